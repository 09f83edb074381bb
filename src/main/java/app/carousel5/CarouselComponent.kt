/*
 * Renders a carousel: an optional header above a horizontally scrolling row of cards that snaps
 * after a fling. renderCarousel takes its card spacing and the header-to-row gap from
 * CarouselSizeDimens. It builds a snap fling behaviour on the caller's LazyListState, then sizes
 * each card to a fraction of the row's width. SnapPositionInLayout turns a Density lambda into a
 * SnapPosition, and the local SnapLayoutInfoProvider wrapper hands that to the library provider.
 * When edgePadding is non-zero, applyEdgePadding widens the row's measured width so that the cards
 * can reach toward the screen edges.
 */
package app.carousel5

import ads.widget.TQAdsViewData
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import action.ActionViewData
import app.card.TQCardsComponent
import app.card.TQCardViewData
import app.design.tokens.toTextStyle
import app.style3.Breakpoint
import compose.ui.utils.createOptionalState
import compose.ui.utils.isNonEmpty
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderCarousel(
    modifier: Modifier = Modifier,
    model: TQCarouselViewData,
    state: LazyListState = rememberLazyListState(),
    onActionClick: ((ActionViewData) -> Unit)? = null,
    onCardClick: ((TQAdsViewData) -> Unit)? = null,
    edgePadding: Dp = 0.dp,
) {

    val sizeDimens = CarouselSizeDimens()

    // Both sizes are read at Breakpoint.SMALL, so the spacing is Dimension8 and the gap is
    // Dimension8Third, whatever breakpoint the screen has.
    val space = sizeDimens.getCardSpacing(size = Breakpoint.SMALL)
    // This value is used only as the Column's vertical spacing between the header and the row, not
    // as a card height.
    val height = sizeDimens.getCardHeight(size = Breakpoint.SMALL)

    // The fallback of 2 makes each card take half the row width when no count is resolved from
    // model.numberOfItems.
    val numberOfVisibleItems = createOptionalState(
        state = model.numberOfItems,
        default = 2F,
    )

    // Items snap either to the centre of the row or to its start
    val snapLayoutInfoProvider = remember(state, model.centeredMode) {
        // In centred mode the item's start is offset by half the spare width: a 1000 px row and a
        // 400 px card give 500 - 200 = 300 px. Otherwise the offset is 0, so the card's start
        // aligns with the row's start.
        val centerCalculation: Density.(layoutSize: Int, itemSize: Int, itemIndex: Int) -> Int =
            if (model.centeredMode) {
                { layoutSize, itemSize, _ -> (layoutSize / 2f - itemSize / 2f).roundToInt() }
            } else {
                { _, _, _ -> 0 }
            }
        // The provider is rebuilt only when the list state or the centred flag changes.
        SnapLayoutInfoProvider(
            lazyListState = state,
            positionInLayout = SnapPositionInLayout(centerCalculation),
        )
    }
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement
                .spacedBy(height),
            horizontalAlignment = Alignment.Start,
        ) {
            // The header is skipped when it is null or empty.
            if (!model.header.isNullOrEmpty()) {
                Text(
                    text = model.header,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = model.headingVariant.toTextStyle(),
                )
            }
            val cardData = model.cardList
            // A null or empty card list draws no row at all, so only the header remains.
            if (cardData != null && cardData.isNonEmpty()) {

                val boundedModifier = Modifier
                    .wrapContentWidth()
                    .then(
                        if (edgePadding.value == 0f) {
                            Modifier.fillMaxWidth()
                        } else {
                            // The row is measured wider than its parent rather than stretched to
                            // fill it.
                            Modifier.applyEdgePadding(edgePadding)
                        },
                    )

                LazyRow(
                    modifier = boundedModifier,
                    state = state,
                    contentPadding = PaddingValues(
                        horizontal = if (edgePadding.value == 0f) {
                            // Each card also pads itself by space/2, so the outer edges get a full
                            // space, the same as the gap between two cards (space/2 + space/2).
                            space / 2
                        } else {
                            // The card's own space/2 padding is subtracted here so that a card's
                            // visible edge sits at edgePadding: with 16 dp edge padding and 8 dp
                            // spacing, this gives 12 dp content padding plus 4 dp card padding, or
                            // 16 dp.
                            edgePadding - (space / 2)
                        },
                    ),
                    flingBehavior = flingBehavior,
                    content = {
                        items(
                            count = cardData.size,
                            key = { index -> cardData[index].id },
                        ) { index ->

                            Row(
                                modifier = Modifier
                                    .fillParentMaxWidth(1 / numberOfVisibleItems)
                                    .padding(horizontal = space / 2),
                            ) {
                                // Each card receives both callbacks unchanged; either may be null.
                                TQCardsComponent(model = cardData[index], onActionClick = onActionClick, onAdsClick = onCardClick)
                            }
                        }
                    },
                )
            }
        }
    }
}

// Measures the content with the maximum width widened by the padding on both sides
private fun Modifier.applyEdgePadding(
    paddingValue: Dp,
): Modifier {
    // The maximum width grows by twice the padding in pixels: with a padding that rounds to 16 px,
    // a 360 px limit becomes 392 px. The layout reports the child's measured size and places it at
    // the origin.
    return this.then(
        this.layout { measurable, constraints ->
            val newConstraints = constraints.copy(
                maxWidth = constraints.maxWidth + paddingValue.roundToPx() * 2,
            )
            val placeable = measurable.measure(newConstraints)

            layout(placeable.measuredWidth, placeable.measuredHeight) {
                placeable.placeRelative(0, 0)
            }
        },
    )
}

/**
 * LazyRow requires keys to be unique, so two cards returning the same getId() would fail.
 */
private val TQCardViewData.id get() = getId()

/** Where an item snaps in the row, from its layout and item sizes and its index. */
private fun SnapPositionInLayout(calculate: Density.(layoutSize: Int, itemSize: Int, itemIndex: Int) -> Int) =
    object : SnapPosition {
        // Returns a pixel offset from the layout's start. The content padding and item count are
        // ignored, and Density(1f) means any dp conversion inside the lambda would treat dp as px.
        override fun position(
            layoutSize: Int,
            itemSize: Int,
            beforeContentPadding: Int,
            afterContentPadding: Int,
            itemIndex: Int,
            itemCount: Int
        ): Int = Density(1f).calculate(layoutSize, itemSize, itemIndex)
    }

/**
 * Only renames the argument, so that callers pass the SnapPosition as positionInLayout.
 */
private fun SnapLayoutInfoProvider(lazyListState: LazyListState, positionInLayout: SnapPosition) =
    SnapLayoutInfoProvider(lazyListState = lazyListState, snapPosition = positionInLayout)

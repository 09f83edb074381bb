/*
 * Renders a list of rows next to a vertical index strip that jumps the list to a chosen entry. The
 * public composable keeps the highlighted label and the strip's per-entry height in saveable state
 * and passes them, with setter lambdas, to a stateless body. The body lays out either an eager
 * scrolling Column or a LazyColumn and overlays the strip at the end edge. Touches on the strip go
 * through isInsideBounds and indexOfScaledItemToScrollTo, then onGoTo sets the label and scrolls.
 * The label is cleared once every pointer lifts.
 */
package app.scroll

import action.ActionViewData
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import common.ThemeColors
import app.compose.utils.rippleClickable as clickableItem
import app.compose.utils.testTag as semanticsTag
import app.compose.utils.toColorValue as toComposeColor
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.styling2.applyPadding
import app.styling2.applySize
import resources.R
import app.ui.component.SectionStyleSource as ComposeComponentStyle
import app.component.FastScrollComponentVD

/**
 * Every row is exactly this tall, which lets onGoTo turn an entry index into a pixel offset for
 * the non-lazy column.
 */
private val itemRowHeight = 45.dp
/**
 * Upper bound on the height of each strip entry, so short lists do not spread their letters over
 * the whole container.
 */
private val maxIndicatorItemHeight = 20.dp
/**
 * Width of each strip entry; clickable rows add it to their end padding so the chevron stays clear
 * of the strip.
 */
private val indicatorWidth = 20.dp

@Composable
fun FastScrollComponent(
    componentVD: FastScrollComponentVD,
    onClick: ((String?, ActionViewData?) -> Unit)?
) {
    // rememberSaveable keeps the label and measured entry height across configuration changes;
    // both start null.
    var label by rememberSaveable { mutableStateOf<String?>(null) }
    // Held in dp as a plain Int. It stays null until the container is first measured, and the
    // strip is hidden until then.
    var indicatorItemHeight by rememberSaveable { mutableStateOf<Int?>(null) }

    FastScrollComponentStateless(
        componentVD = componentVD,
        label = label,
        indicatorItemHeight = indicatorItemHeight,
        updateLabel = {
            label = it
        },
        updateIndicatorItemHeight = {
            indicatorItemHeight = it
        },
        onClick
    )
}

@Composable
private fun FastScrollComponentStateless(
    componentVD: FastScrollComponentVD,
    label: String?,
    indicatorItemHeight: Int?,
    updateLabel: (String?) -> Unit,
    updateIndicatorItemHeight: (Int?) -> Unit,
    onClick: ((String?, ActionViewData?) -> Unit)?
) {
    val fastscrollComponentColors = componentVD.composeComponentStyle

    // These are plain locals, not remembered, so they are reset on every recomposition. Only the
    // branch taken below assigns the matching scroll state. onGoTo and the gesture handler read
    // them through their closures.
    var scrollJob: LazyListState? = null
    var dragScroll: ScrollState? = null
    var thumbPosition: IntSize? = null

    val scope = rememberCoroutineScope()
    val density = LocalDensity.current

    // Example: at density 2.0 this is 90 px, so entry index 10 maps to a 900 px offset in the
    // eager column.
    val heightItem = with(density) { itemRowHeight.toPx() }

    // Takes a strip entry (label, target row index) and updates the label first. It then scrolls
    // whichever scroll state is set; the safe calls make the other one a no-op.
    fun onGoTo(scrollToItemEntry: Pair<String?, Int>) {
        updateLabel(scrollToItemEntry.first)

        scope.launch {
            // scrollToItem suspends, so the scroll runs in the composition's coroutine scope
            // instead of blocking the input handler.
            scrollJob?.scrollToItem(scrollToItemEntry.second)

            // the non-lazy column has fixed-height rows, so the offset is index * row height
            dragScroll?.scrollTo((scrollToItemEntry.second * heightItem).roundToInt())
        }
    }

    Box(
        modifier = Modifier
            .withContainerStyle(fastscrollComponentColors.containerStyle)
            .onGloballyPositioned { coordinates ->
                val height = coordinates.size.height

                // each indicator entry gets an equal share of the height, capped at maxIndicatorItemHeight
                val itemHeight = if (componentVD.scrollToEntries.isEmpty()) {
                    // With no entries there is nothing to divide by, so the whole height is used
                    // and the cap below applies.
                    with(density) { height.toDp() }
                } else {
                    with(density) { (height / componentVD.scrollToEntries.size).toDp() }
                }

                // The dp number is kept as an Int and rebuilt with .dp for each entry's Text.
                // Example: 900 px over 60 entries at density 3 gives 15 px, which is 5 dp, below
                // the 20 dp cap, so 5 is stored.
                updateIndicatorItemHeight(min(maxIndicatorItemHeight, itemHeight).value.toInt())
            }
    ) {
        // The flag picks an eager Column, which composes every row, or a LazyColumn, which
        // composes only visible rows.
        if (componentVD.useScrollableColumn) {
            dragScroll = rememberScrollState()

            dragScroll?.let { state ->
                Column(
                    modifier = Modifier
                        .verticalScroll(state)
                ) {
                    componentVD.items.forEach { item ->
                        DrawItemRow(
                            item = item,
                            style = fastscrollComponentColors,
                            actionViewData = componentVD.actionViewData,
                            onClick = onClick
                        )
                    }
                }
            }
        } else {
            scrollJob = rememberLazyListState()

            scrollJob?.let { listState ->
                LazyColumn(
                    modifier = Modifier,
                    state = listState
                ) {
                    items(componentVD.items) { item ->
                        DrawItemRow(
                            item = item,
                            style = fastscrollComponentColors,
                            actionViewData = componentVD.actionViewData,
                            onClick = onClick
                        )
                    }
                }
            }
        }

        // The strip is measured by its own onGloballyPositioned. Touch positions inside
        // pointerInput are local to it, which is what the bounds check expects.
        indicatorItemHeight?.let { sizeBoxHeight ->
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .background(fastscrollComponentColors.indicatorBackgroundColor.toComposeColor())
                    .align(Alignment.CenterEnd)
                    .onGloballyPositioned { coordinates ->
                        thumbPosition = coordinates.size
                    }
                    .testTag("fastScrollTag")
                    .pointerInput(componentVD, sizeBoxHeight) {
                        // forEachGesture restarts this block for each new gesture. The
                        // pointerInput keys restart it when the data or the entry height change.
                        forEachGesture {
                            awaitPointerEventScope {
                                val down = awaitFirstDown()

                                // The first touch selects an entry immediately, before any move
                                // events arrive.
                                thumbPosition?.let { size ->
                                    if (isInsideBounds(thumbPosition, down.position.x, down.position.y)) {
                                        val total = indexOfScaledItemToScrollTo(
                                            size,
                                            down.position.y,
                                            componentVD.scrollToEntries.size
                                        )

                                        total?.let { index ->
                                            onGoTo(componentVD.scrollToEntries[index])
                                        }
                                    }
                                }

                                // follow the drag until every pointer is released
                                do {
                                    val event = awaitPointerEvent()
                                    // Only the first pointer's position drives the selection; any
                                    // other fingers are ignored.
                                    val position = event.changes[0].position

                                    if (isInsideBounds(thumbPosition, position.x, position.y)) {
                                        val total = indexOfScaledItemToScrollTo(
                                            thumbPosition,
                                            position.y,
                                            componentVD.scrollToEntries.size
                                        )

                                        total?.let { index ->
                                            onGoTo(componentVD.scrollToEntries[index])
                                        }
                                    } else {
                                        // Dragging off the strip hides the label but leaves the
                                        // list where it last scrolled.
                                        updateLabel(null)
                                    }

                                    // Marks every change as consumed so other pointer handlers
                                    // treat the event as handled.
                                    event.changes.forEach { it.consumeAllChanges() }
                                } while (event.changes.any { it.pressed })

                                // Reached once no pointer is pressed, so the centered label
                                // disappears when the finger lifts.
                                updateLabel(null)
                            }
                        }
                    }
            ) {
                // Each entry is one fixed-size Text cell; a null label draws as empty text but
                // still occupies its slot.
                componentVD.scrollToEntries.forEach {
                    Text(
                        text = it.first.orEmpty(),
                        modifier = Modifier
                            .height(sizeBoxHeight.dp)
                            .width(indicatorWidth),
                        color = ThemeColors.indicatorText.toComposeColor(),
                        textAlign = TextAlign.Center,
                        style = fastscrollComponentColors.indicatorTextStyle
                    )
                }
            }
        }

        // Shown centered over the list only while a strip entry is being touched.
        label?.let { highlightedIndicatorText ->
            Text(
                text = highlightedIndicatorText,
                modifier = Modifier.align(Alignment.Center),
                color = ThemeColors.indicatorText.toComposeColor(),
                style = fastscrollComponentColors.labelTextStyle
            )
        }
    }
}

/**
 * Draws one row from a (text, target) pair. A null target gives a plain non-clickable row. A
 * non-null target gives a clickable row with a chevron that passes the target and the shared
 * ActionViewData to onClick. Both rows use itemRowHeight, which onGoTo's offset math relies on.
 */
@Composable
private fun DrawItemRow(
    item: Pair<String, String?>,
    style: ComposeComponentStyle,
    actionViewData: ActionViewData?,
    onClick: ((String?, ActionViewData?) -> Unit)?
) {
    if (item.second == null) {
        Row(
            modifier = Modifier
                .background(style.rowBackgroundColor.toComposeColor())
                .fillMaxWidth()
                .height(itemRowHeight)
                .padding(start = 12.dp, end = 18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.first,
                modifier = Modifier.weight(1.0f),
                color = style.rowTextColor.toComposeColor(),
                style = style.rowTextStyle
            )
        }
    } else {
        Row(
            modifier = Modifier
                .background(style.clickableRowBackgroundColor.toComposeColor())
                .fillMaxWidth()
                .height(itemRowHeight)
                .clickableItem(onClick = { onClick?.invoke(item.second, actionViewData) })
                .padding(start = 12.dp, end = indicatorWidth + 8.dp)
                .semanticsTag(item.first),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.first,
                modifier = Modifier.weight(1.0f),
                color = style.rowTextColor.toComposeColor(),
                style = style.clickableRowTextStyle
            )

            Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = style.iconTint.toComposeColor()
            )
        }
    }
}

/**
 * Null size means the strip is unmeasured and always counts as outside. X and y must be strictly
 * positive, so a touch exactly on the top or left edge is rejected. Example: size 20x400 with (10,
 * 0) gives false, and (10, 400) gives true.
 */
fun isInsideBounds(size: IntSize?, positionX: Float, positionY: Float): Boolean {
    return size != null &&
        positionX > 0.0f && positionX <= size.width &&
        positionY > 0.0f && positionY <= size.height
}

/**
 * Splits the measured height into equal integer segments and returns the segment under y. It
 * returns null when the size is unknown.
 */
fun indexOfScaledItemToScrollTo(size: IntSize?, positionY: Float, numberOfScrollsTo: Int): Int? {
    return if (size != null) {
        // Integer division truncates the segment height. Example: height 400 with 26 entries gives
        // 15 px per entry, so y 200 maps to index 13.
        val index: Int = positionY.toInt() / (size.height / numberOfScrollsTo)
        // Truncation can push a touch near the bottom past the last entry. In the example above, y
        // 399 gives 26, which is filtered out as null.
        index.takeIf { it in 0 until numberOfScrollsTo }
    } else null
}

/**
 * These private getters give readable names to fields of the view data and style classes. Each one
 * just returns the field it names.
 */
private val FastScrollComponentVD.items get() = itemsList
private val FastScrollComponentVD.scrollToEntries get() = goToList
private val FastScrollComponentVD.useScrollableColumn get() = isStatic
private val ComposeComponentStyle.containerStyle get() = this
/**
 * The indicator background and the clickable-row background read the same style field, so they
 * always share one color.
 */
private val ComposeComponentStyle.indicatorBackgroundColor get() = durationMillis
private val ComposeComponentStyle.indicatorTextStyle get() = tertiaryStream
private val ComposeComponentStyle.labelTextStyle get() = primaryStream
private val ComposeComponentStyle.rowBackgroundColor get() = updatedAt
private val ComposeComponentStyle.clickableRowBackgroundColor get() = durationMillis
private val ComposeComponentStyle.rowTextColor get() = startMillis
private val ComposeComponentStyle.rowTextStyle get() = secondaryStream
private val ComposeComponentStyle.clickableRowTextStyle get() = footerStream
private val ComposeComponentStyle.iconTint get() = expiresAt

/**
 * Applies the style's size and then its padding, in that order, to the outer container.
 */
private fun Modifier.withContainerStyle(style: ComposeComponentStyle): Modifier =
    applySize(style.clickAction).applyPadding(style.layout)

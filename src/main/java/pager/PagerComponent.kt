/*
 * Renders items in a horizontal LazyRow whose own scrolling is turned off, so a swipeable gesture
 * pages through it one item at a time. Each item's scroll distance is worked out in pixels
 * beforehand from its style width plus the spacing. When a swipe animation finishes, the
 * disposable effect's onDispose moves the saved page index and animates the row by that item's
 * distance. pagerComponent is a shorthand that passes its content as itemContent.
 */
package pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.component.BaseComponentVD
import app.ui.component.SectionStyleSource
import app.ui4.screenWidthDp
import app.styling2.Size
import app.styling2.applySize
import app.ui4.dpToPx
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T : BaseComponentVD> PagerComponent(
    style: SectionStyleSource,
    itemsList: List<T>,
    scrollToCenter: Boolean = true,
    itemContent: (@Composable (T) -> Unit)? = null
) {
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val swipeableState = rememberSwipeableState(SwipeDirection.NoSwipe)
    val currentPagePosition = rememberSaveable { mutableStateOf(0) }
    // This is the last index, not the count: three items give 2, and an empty list gives -1.
    val numberOfItems = itemsList.size - 1

    val horizontalPadding = style.layout.itemSpacing.value
    val spaceBetweenItems = style.layout.padding
    // Section width in dp is a fixed value, the screen width, or 0 for any other size; the swipe
    // anchors are built from it.
    val sessionWidthDp = when (val width = style.sizeStyle.width) {
        is Size.Fixed -> width.value
        is Size.FillMaxSize -> screenWidthDp()
        else -> 0f
    }

    // Pixel distance to scroll past each item is its width plus the item spacing, except for the
    // first and last items when scrollToCenter is set. For example, a 200dp middle item with 8dp
    // spacing scrolls 208dp, converted to pixels.
    val itemsToPixels = itemsList.mapIndexed { index, item ->
        val itemWidth = when (val width = item.composeComponentStyle.sizeStyle.width) {
            is Size.Fixed -> width.value
            is Size.FillMaxSize -> screenWidthDp()
            else -> 0f
        } + when {
            scrollToCenter && (index == 0 || index == numberOfItems) -> 0f
            else -> horizontalPadding
        }
        itemWidth.dpToPx().toFloat()
    }

    if (swipeableState.isAnimationRunning) {
        // The effect leaves the composition when the swipe animation ends, then the row scrolls one page
        DisposableEffect(Unit) {
            onDispose {
                when (swipeableState.currentValue) {
                    SwipeDirection.Right -> {
                        // A right swipe goes back one page. It is ignored on the first page or
                        // while a scroll is still running, so an unfinished scroll cannot stack
                        // with another.
                        if (currentPagePosition.value <= 0 || scrollState.isScrollInProgress)
                            return@onDispose
                        currentPagePosition.value -= 1
                        coroutineScope.launch {
                            // The index is already decremented, so this scrolls back by the
                            // distance of the item being returned to; going from page 2 to page 1
                            // scrolls back by item 1's distance.
                            scrollState.animateScrollBy(-itemsToPixels[currentPagePosition.value])
                        }
                    }
                    SwipeDirection.Left -> {
                        // A left swipe goes forward one page, but not past the last index and not
                        // during a running scroll.
                        if (currentPagePosition.value >= numberOfItems ||
                            scrollState.isScrollInProgress
                        )
                            return@onDispose
                        currentPagePosition.value += 1
                        coroutineScope.launch {
                            // Scrolls by the distance of the item being left, hence index minus
                            // one after the increment; going from page 0 scrolls by item 0's
                            // distance.
                            scrollState.animateScrollBy(itemsToPixels[currentPagePosition.value - 1])
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    // Anchors span the section width in pixels: 0 is Left, half the width is NoSwipe (the start
    // state) and the full width is Right. Because userScrollEnabled is false, only the swipe
    // handler moves the row.
    LazyRow(
        modifier = Modifier
            .applySize(style.sizeStyle)
            .swipeable(
                state = swipeableState,
                anchors = mapOf(
                    0f to SwipeDirection.Left,
                    (sessionWidthDp.dpToPx().toFloat() / 2) to SwipeDirection.NoSwipe,
                    sessionWidthDp.dpToPx().toFloat() to SwipeDirection.Right,
                ),
                orientation = Orientation.Horizontal
            ),
        state = scrollState,
        horizontalArrangement = Arrangement.spacedBy(style.layout.itemSpacing.value.dp),
        userScrollEnabled = false,
    ) {
        // Only the first item gets start padding and only the last gets end padding, so the
        // section padding applies at the outer edges alone.
        itemsIndexed(itemsList) { index, item ->
            Box(
                modifier = Modifier.padding(
                    start = if (index == 0) spaceBetweenItems.start.dp else 0.dp,
                    end = if (index == itemsList.size - 1) spaceBetweenItems.end.dp else 0.dp,
                )
            ) {
                itemContent?.invoke(item)
            }
        }
    }
}

/**
 * These private extensions rename style fields: the size style is read from clickAction, the item
 * spacing from pagerSeparatorSpace, and the spacing value from horizontal.
 */
private val SectionStyleSource.sizeStyle get() = clickAction
private val app.styling2.Spacing.itemSpacing get() = pagerSeparatorSpace
private val app.styling2.Separator.value get() = horizontal

@Composable
fun <T : BaseComponentVD> pagerComponent(
    style: SectionStyleSource,
    itemsList: List<T>,
    content: @Composable (T) -> Unit
) = PagerComponent(style, itemsList, itemContent = content)

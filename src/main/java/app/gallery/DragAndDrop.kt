/*
 * Lets a user long-press an item, drag a half-size copy of it across the screen, and hand its
 * value to a region it is released over. LongPressDraggable creates one state object and provides
 * it through a composition local. On drag start, DragTarget writes the value, start point, preview
 * content and index into that state, then adds up movement while the drag lasts. The preview
 * overlay and each DropTarget read that same state back, so targets must sit inside
 * LongPressDraggable to share it.
 */
package app.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.layout.boundsInWindow

@Composable
fun LongPressDraggable(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    val state = remember { GalleryState() }
    // Measured size of the preview, zero until its first placement.
    val carSize = remember { mutableStateOf(IntSize.Zero) }

    CompositionLocalProvider(DragStateLocal provides state) {
        Box(modifier = modifier.fillMaxSize()) {
            content()

            if (state.isVisible) {
                Box(
                    modifier = Modifier
                        .graphicsLayer {
                            // Start point plus accumulated movement gives the pointer's current
                            // window position.
                            val offset = state.startOffset + state.endOffset
                            scaleX = 0.5f
                            scaleY = 0.5f
                            // Stay hidden until the dragged item has been measured once.
                            alpha = if (carSize.value == IntSize.Zero) 0f else 0.9f
                            // Example: a preview 200 wide with the pointer at x 300 gets
                            // translationX 200, so its centre, about which the half scale is
                            // applied, sits under the pointer.
                            translationX = offset.x - carSize.value.width / 2
                            // Example: height 100 and pointer y 500 give translationY 300, putting
                            // the scaled preview's centre 150 above the finger.
                            translationY = offset.y - carSize.value.height * 2
                        }
                        .onGloballyPositioned {
                            carSize.value = it.size
                        }
                ) {
                    // The lambda stored by DragTarget ignores this argument.
                    state.content?.invoke(0)
                }
            }
        }
    }
}

@Composable
fun <T> DropTarget(
    modifier: Modifier,
    content: @Composable BoxScope.(Boolean, Int, T?) -> Unit
) {
    val state = DragStateLocal.current
    val dragPosition = state.startOffset + state.endOffset
    var isCurrentDropTarget by remember { mutableStateOf(false) }

    Box(
        modifier = modifier.onGloballyPositioned {
            // Re-checked on each placement against the position read during the last composition.
            isCurrentDropTarget = it.boundsInWindow().contains(dragPosition)
        }
    ) {
        // The dragged data is only handed over once the drag has been released over this target.
        @Suppress("UNCHECKED_CAST")
        val data = if (isCurrentDropTarget && !state.isVisible) state.payload as T? else null
        // state.count is the index of the item most recently picked up.
        content(isCurrentDropTarget, state.count, data)
    }
}

@Composable
fun <T> DragTarget(
    modifier: Modifier,
    value: T,
    index: Int,
    content: @Composable (T) -> Unit
) {
    val state = DragStateLocal.current
    // Window position of this item's top-left corner.
    var currentPosition by remember { mutableStateOf(Offset.Zero) }

    Box(
        modifier = modifier
            .onGloballyPositioned { currentPosition = it.localToWindow(Offset.Zero) }
            .pointerInput(Unit) {
                detectDragGesturesAfterLongPress(
                    {
                        state.payload = value
                        state.isVisible = true
                        // The press point is local to this item, so adding its window position
                        // makes it window-relative.
                        state.startOffset = currentPosition + it
                        state.content = { content(value) }
                        state.count = index
                    },
                    {
                        // End and cancel both hide the preview and clear movement, but payload and
                        // count stay set for DropTarget to read.
                        state.isVisible = false
                        state.endOffset = Offset.Zero
                    },
                    {
                        state.endOffset = Offset.Zero
                        state.isVisible = false
                    },
                    { change, dragAmount ->
                        change.consume()
                        // Per-event deltas are summed, so endOffset is the total movement since
                        // the press.
                        state.endOffset = state.endOffset + Offset(dragAmount.x, dragAmount.y)
                    }
                )
            }
    ) {
        content(value)
    }
}

/**
 * Used when no LongPressDraggable provides a state.
 */
private val DragStateLocal = compositionLocalOf {
    GalleryState()
}

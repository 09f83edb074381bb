/*
 * Holds the observable state of a gallery overlay: whether it is visible, two offsets, a
 * composable that draws an item for an Int argument, an untyped payload and a count. Each property
 * reads and writes a Compose mutable state, so composables that read it recompose when it is
 * assigned.
 */
package app.gallery

import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

class GalleryState {
    private val _visible = mutableStateOf(false)
    /**
     * Offsets are held and exposed as Offset.
     */
    private val _endOffset = mutableStateOf(Offset.Zero)
    private val _startOffset = mutableStateOf(Offset.Zero)
    /**
     * Null until a caller assigns a composable; the Int it receives is chosen by whoever invokes
     * it.
     */
    private val _content = mutableStateOf<(@Composable (Int) -> Unit)?>(value = null)
    private val _payload = mutableStateOf<Any?>(value = null)
    /**
     * Starts at zero; nothing here bounds it, so callers keep it in range.
     */
    private val _count = mutableStateOf(0)

    var isVisible: Boolean
        get() = _visible.value
        set(value) {
            _visible.value = value
        }

    var endOffset: Offset
        get() = _startOffset.value
        set(value) {
            _startOffset.value = value
        }

    var startOffset: Offset
        get() = _endOffset.value
        set(value) {
            _endOffset.value = value
        }

    var content: (@Composable (Int) -> Unit)?
        get() = _content.value
        set(value) {
            _content.value = value
        }

    var payload: Any?
        get() = _payload.value
        set(value) {
            _payload.value = value
        }

    var count: Int
        get() = _count.value
        set(value) {
            _count.value = value
        }
}

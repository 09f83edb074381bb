package app.gallery

import a1.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

/**
 * Every property is backed by Compose state, so composables that read it recompose when it is set.
 */
class GalleryState {
    private val _visible = mutableStateOf(false)
    /**
     * Offsets are held wrapped in f_2 and exposed as Long.
     */
    private val _endOffset = mutableStateOf(f_2.d(f_2.b.c()))
    private val _startOffset = mutableStateOf(f_2.d(f_2.b.c()))
    /**
     * Null means no content has been supplied; the Int parameter is passed in by the caller.
     */
    private val _content = mutableStateOf<(@Composable (Int) -> Unit)?>(value = null)
    private val _payload = mutableStateOf<Any?>(value = null)
    private val _count = mutableStateOf(0)

    var isVisible: Boolean
        get() = _visible.value
        set(value) {
            _visible.value = value
        }

    var endOffset: Long
        get() = _startOffset.value.x()
        set(value) {
            _startOffset.value = f_2.d(value)
        }

    var startOffset: Long
        get() = _endOffset.value.x()
        set(value) {
            _endOffset.value = f_2.d(value)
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

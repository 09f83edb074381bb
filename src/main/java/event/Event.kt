package event

/**
 * Wraps a value so that getContentIfNotHandled returns it once and null on every later call, while
 * peekContent returns it every time.
 */
open class Event<T>(private val content: T) {

    private var handled: Boolean = false

    fun getContentIfNotHandled(): T? = if (handled) {
        null
    } else {
        handled = true
        content
    }

    fun peekContent(): T  = content
}

package app.ui.ext

/**
 * A null collection counts as empty and returns false.
 */
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return this != null && !isEmpty()
}

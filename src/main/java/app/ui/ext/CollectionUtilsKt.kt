package app.ui.ext

/**
 * A null collection counts as empty and returns false.
 */
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return this != null && !isEmpty()
}

/** Returns true when the receiver is non-null and not empty. */
fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(value: String?) = value.isNotNullOrEmpty()

package app.util

/** True when the collection holds at least one element; null holds none. */
fun <T> Collection<T>?.hasElements(): Boolean = !isNullOrEmpty()

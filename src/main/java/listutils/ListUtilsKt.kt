@file:JvmName("ListUtilsKt")

package listutils

/**
 * Removes every element that matches predicate.
 */
fun <T> MutableList<T>.removeWhere(predicate: (T) -> Boolean): Boolean = removeAll(predicate)

fun <T> MutableList<T>.removeMatching(predicate: (T) -> Boolean): Boolean = removeAll(predicate)

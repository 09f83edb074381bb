/*
 * Null-tolerant helpers: a non-empty check, a fallback value and an empty string.
 */
package compose.ui.utils

fun <T> Collection<T>?.isNonEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

fun <T> T?.orDefault(otherValue: T): T {
    return this ?: otherValue
}

fun String.Companion.emptyString(): String {
   return ""
}

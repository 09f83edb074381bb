package app.ui4

import app.ui.formatDate

fun String?.hasText(): Boolean = !isNullOrBlank()

/**
 * Removes every element matching the predicate and reports each removed element's index at the
 * moment it is removed. Returns true if at least one element was removed.
 */
inline fun <E> MutableList<E>.removeAllWhere(positionRemoved: (Int) -> Unit, predicate: (E) -> Boolean): Boolean {
    var removed = false
    var index = 0
    while (index < size) {
        if (predicate(this[index])) {
            removeAt(index)
            positionRemoved(index)
            removed = true
        } else {
            index++
        }
    }
    return removed
}

fun String?.toDisplayDate(): String = this?.let { formatDate(it) } ?: ""

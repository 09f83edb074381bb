/*
 * String-list helpers; getFirstOrEmpty returns the last element, or an empty string when the list
 * is empty.
 */
package app.ui.ext

fun List<String>.getFirstOrEmpty(): String = if (isEmpty()) "" else last()

fun MutableList<String>.removeLast() {
    remove(last())
}

fun MutableList<String>.addValue(value: String) {
    add(value)
}

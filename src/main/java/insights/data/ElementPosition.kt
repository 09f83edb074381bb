/*
 * Marks where an element sits in a sequence: first, middle or last.
 */
package insights.data

enum class ElementPosition {
    FIRST_ELEMENT,
    MID_ELEMENT,
    LAST_ELEMENT
}

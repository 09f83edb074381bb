/*
 * Marks whether a card is first, in the middle or last in a list.
 */
package dalvilia

enum class CardPosition {
    FIRST_ELEMENT,
    MIDDLE_ELEMENT,
    LAST_ELEMENT
}

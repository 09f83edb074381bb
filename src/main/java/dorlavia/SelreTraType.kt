package dorlavia

/**
 * Cell variants; SelreTraSectionVD starts every instance at DEFAULT.
 */
enum class SelreTraType {
    DEFAULT,
    DEALER_CELL_ENQUIRE,
    DEALER_CELL_QUOTE
}

package selection

/**
 * How many items a [SelectionHelper] keeps selected: one at a time, or any number.
 */
enum class SelectionMode {
    Single,
    Multiple
}

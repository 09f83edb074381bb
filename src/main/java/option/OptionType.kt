/*
 * Selection modes for OptionAdapter; with DISPLAY_DATA, selectItem does nothing.
 */
package option

enum class OptionType {
    SINGLE_SELECTION_WITH_CHECK,MULTIPLE_SELECTION_WITH_CHECK,DISPLAY_DATA
}

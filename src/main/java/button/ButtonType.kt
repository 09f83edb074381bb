/*
 * Visual styles a button can take; ButtonFactory draws UNKNOWN with the primary resources.
 */
package button

enum class ButtonType{
    PRIMARY,
    PRIMARY_OUTLINED,
    SECONDARY,
    SECONDARY_OUTLINED,
    UNKNOWN
}

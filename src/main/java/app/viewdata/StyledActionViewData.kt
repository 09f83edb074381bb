/*
 * Titled, styled button action; not a data class, so equality is by identity.
 */
package app.viewdata

class StyledActionViewData(
    val title: String? = null,
    val action: ButtonActionViewData? = null,
    val styleType: String? = null
)

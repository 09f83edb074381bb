/*
 * Value class of optional colour strings, with the border colour kept private.
 */
package viewdata

data class StyleDataView(
    val textColour: String? = null,
    val backgroundColour: String? = null,
    private val borderColour: String? = null
)

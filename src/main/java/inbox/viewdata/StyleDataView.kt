package inbox.viewdata

/**
 * Data class of optional colours; equals and copy cover all three fields.
 */
data class StyleDataView(
    val textColour: String? = null,
    val backgroundColour: String? = null,
    val borderColour: String? = null
)

package component

/**
 * One choice of a select field: the text shown and the value submitted.
 */
data class OptionItem(
    val display: String?,
    val value: String?
)

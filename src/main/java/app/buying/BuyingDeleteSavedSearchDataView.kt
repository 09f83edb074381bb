/*
 * Three nullable values, each defaulting to null, held together as one immutable record.
 */
package app.buying

data class BuyingDeleteSavedSearchDataView(
    val success: Boolean? = null,
    val title: String? = null,
    val frequency: String? = null
)

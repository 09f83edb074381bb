/*
 * Holds three optional values, each defaulting to null.
 */
package app.savedsearch2

data class DeleteSavedSearchDataView(
    val success: Boolean? = null,
    val title: String? = null,
    val frequency: String? = null
)

/*
 * Holds the result of deleting a saved item; every field is nullable and defaults to null.
 */
package buying

data class BuyingDeleteSavedItemDataView(val success: Boolean? = null, val message: String? = null,
                                         var networkId: String? = null)

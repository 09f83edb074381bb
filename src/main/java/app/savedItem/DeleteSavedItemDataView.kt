/*
 * Carries a saved-item delete result: success flag, message and network id.
 */
package app.savedItem

data class DeleteSavedItemDataView(
    val success:Boolean? =  null,
    val message:String? = null,
    var networkId:String? = null,
)

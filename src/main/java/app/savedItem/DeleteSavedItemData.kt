package app.savedItem

import com.google.gson.annotations.SerializedName

/**
 * The answer to removing a saved listing: whether it worked, the message to show and the listing's
 * networkId.
 */
class DeleteSavedItemData(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("networkId") val networkId: String? = null
)

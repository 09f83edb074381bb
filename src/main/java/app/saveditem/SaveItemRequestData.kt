package app.saveditem

import com.google.gson.annotations.SerializedName

/** The listing to add to the member's saved items. */
data class SaveItemRequestData(
    @SerializedName("networkId") val networkId: String? = null
)

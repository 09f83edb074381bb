/*
 * Gson request body carrying one private networkId under that key.
 */
package app.saveditem

import com.google.gson.annotations.SerializedName

data class SaveASavedItemRequestData(
    @SerializedName("networkId")
    private val networkId: String? = null
)

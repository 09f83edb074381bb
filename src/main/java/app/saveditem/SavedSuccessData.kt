/*
 * Gson maps a private result; the mutable statusMessage is left out of data-class equals and copy.
 */
package app.saveditem

import com.google.gson.annotations.SerializedName

data class SavedSuccessData(
    @SerializedName("result")
    private val result: String? = null
) {
    var statusMessage: String? = null
}

/*
 * Gson maps the JSON keys Filename and Signature to these fields.
 */
package account.viewdata

import com.google.gson.annotations.SerializedName

data class UploadImageViewData(
    @SerializedName("Filename")
    var filename: String? = null,
    @SerializedName("Signature")
    val signature: String? = null
)

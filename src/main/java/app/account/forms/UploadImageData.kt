/*
 * Gson model for image upload data; its JSON keys are capitalised as Filename and Signature.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

data class UploadImageData(
    @SerializedName("Filename") val filename: String? = null,
    @SerializedName("Signature") val signature: String? = null
)

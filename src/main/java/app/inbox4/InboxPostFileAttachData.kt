/*
 * Gson model mapping the capitalized Filename and Signature keys to nullable properties.
 */
package app.inbox4

import com.google.gson.annotations.SerializedName

data class InboxPostFileAttachData(
    @SerializedName("Filename") val filename: String? = null,
    @SerializedName("Signature") val signature: String? = null
)

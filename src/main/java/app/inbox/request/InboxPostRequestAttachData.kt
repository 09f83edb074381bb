/*
 * Carries an attachment request's nullable auth and url, plus a params map that must be non-null.
 */
package app.inbox.request

import com.google.gson.annotations.SerializedName

data class InboxPostRequestAttachData(
    @SerializedName("auth")
    val auth: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("params")
    val params: Map<String, String>
)

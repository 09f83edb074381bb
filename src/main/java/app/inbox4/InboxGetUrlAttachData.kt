/*
 * Gson model for a JSON object with an optional url field.
 */
package app.inbox4

import com.google.gson.annotations.SerializedName

data class InboxGetUrlAttachData(
    @SerializedName("url") val url: String? = null
)

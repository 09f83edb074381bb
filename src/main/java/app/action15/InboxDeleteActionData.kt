/*
 * Inbox delete action link carrying an optional method string read by Gson from "method".
 */
package app.action15

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class InboxDeleteActionData(
    @SerializedName("method")
    val method: String? = null
) : ActionLink()

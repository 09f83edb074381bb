package a8

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * An "openInbox" action: opens the inbox, at conversationId when the server sends one.
 */
open class OpenInboxAction : ActionLink() {

    @SerializedName("conversationId")
    val conversationId: String? = null
}

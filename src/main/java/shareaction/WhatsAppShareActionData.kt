package shareaction

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * Shares a listing through WhatsApp: the number to write to, the prefilled message and the URL
 * that logs the contact.
 */
open class WhatsAppShareActionData : ActionLink() {

    @SerializedName("number")
    val number: String? = null

    @SerializedName("logoUrl")
    val logoUrl: String? = null

    @SerializedName("messageContent")
    val messageContent: String? = null

    @SerializedName("callLogUrl")
    val callLogUrl: String? = null
}

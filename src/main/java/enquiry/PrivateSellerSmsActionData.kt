/*
 * Holds the Gson payload for texting a private seller: the number, the message and the contact
 * name, each null when absent.
 */
package enquiry

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/** "privateSellerSms": texts a private seller [messageContent]. */
class PrivateSellerSmsActionData : ActionLink() {

    @SerializedName("numberForDialling")
    val numberForDialling: String? = null

    @SerializedName("messageContent")
    val messageContent: String? = null

    @SerializedName("contactName")
    val contactName: String? = null
}

/*
 * Holds the same three JSON fields as the dealer call payload, here for a private seller. Any key
 * missing from the response leaves its field null.
 */
package enquiry

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/** "privateSellerCall": calls a private seller. */
class PrivateSellerCallActionData : ActionLink() {

    @SerializedName("numberForDialling")
    val numberForDialling: String? = null

    @SerializedName("numberForDisplay")
    val numberForDisplay: String? = null

    @SerializedName("contactName")
    val contactName: String? = null
}

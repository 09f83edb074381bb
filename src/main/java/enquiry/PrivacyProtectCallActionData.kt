/*
 * Carries the dialling number, display number and contact name of a privacy-protected call. Gson
 * fills them, so absent keys stay null.
 */
package enquiry

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/** "privacyProtectCall": calls a seller through a privacy-protected number. */
class PrivacyProtectCallActionData : ActionLink() {

    @SerializedName("numberForDialling")
    val numberForDialling: String? = null

    @SerializedName("numberForDisplay")
    val numberForDisplay: String? = null

    @SerializedName("contactName")
    val contactName: String? = null
}

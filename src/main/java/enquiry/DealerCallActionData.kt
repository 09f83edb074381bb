/*
 * Holds the JSON fields of a dealer call action. Gson fills them by reflection, so any key that is
 * absent stays null.
 */
package enquiry

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/** "dealerCall": calls the dealer on [numberForDialling]. */
class DealerCallActionData : ActionLink() {

    @SerializedName("numberForDialling")
    val numberForDialling: String? = null

    @SerializedName("numberForDisplay")
    val numberForDisplay: String? = null

    @SerializedName("contactName")
    val contactName: String? = null
}

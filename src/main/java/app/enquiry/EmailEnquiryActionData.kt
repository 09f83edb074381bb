package app.enquiry

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * Sends an email enquiry; apiQuery is the query the request carries.
 */
open class EmailEnquiryActionData : ActionLink() {

    @SerializedName("apiQuery")
    val apiQuery: String? = null
}

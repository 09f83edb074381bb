package app.actions4

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import enquiry.EnquiryPostRequestData

/**
 * "enquireNow": opens the enquiry form of a listing; [taldeTiaData] is sent with the enquiry.
 */
class TaldeTiaActionData : ActionLink() {

    @SerializedName("method")
    val method: String? = null

    @SerializedName("networkId")
    val networkId: String? = null

    @SerializedName("data")
    val taldeTiaData: EnquiryPostRequestData? = null
}

package enquiry

import api.model.ActionLink
import app.detail3.FinanceDetailData
import com.google.gson.annotations.SerializedName

/** "dealerSms": texts the dealer [messageContent], with the finance offer when there is one. */
class DealerSmsActionData : ActionLink() {

    @SerializedName("numberForDialling")
    val numberForDialling: String? = null

    @SerializedName("messageContent")
    val messageContent: String? = null

    @SerializedName("finance")
    val finance: FinanceDetailData? = null
}

package au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection

import api.model.SectionData
import sybetor.model.CloseControl
import sybetor.model.NextControl
import com.google.gson.annotations.SerializedName

/**
 * The last page of a new ad ("seller-create-ad-payment-complete"): what happens next with the
 * ad, a control to pay for it and one to leave the flow.
 */
class AdPaymentCompleteSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("sectionData")
    val sectionData: PaymentDetailsSection? = null

    @SerializedName("paymentControl")
    val paymentControl: NextControl? = null

    @SerializedName("sellControl")
    val sellControl: CloseControl? = null
}

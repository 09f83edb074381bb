package au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection

import api.model.SectionData
import sybetor.model.CloseControl
import sybetor.model.NextControl
import com.google.gson.annotations.SerializedName as c_2

/**
 * The last page of a new ad ("seller-create-ad-payment-complete"): what happens next with the
 * ad, a control to pay for it and one to leave the flow.
 */
class AdPaymentCompleteSection : SectionData() {
    @c_2("title")
    val title: String? = null

    @c_2("sectionData")
    val sectionData: PaymentDetailsSection? = null

    @c_2("paymentControl")
    val paymentControl: NextControl? = null

    @c_2("sellControl")
    val sellControl: CloseControl? = null
}

package au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * The lines that tell the seller how to pay for the new ad.
 */
class PaymentDetailsSection : SectionData() {
    @c_2("title")
    val title: String? = null

    @c_2("texts")
    val texts: List<String>? = null
}

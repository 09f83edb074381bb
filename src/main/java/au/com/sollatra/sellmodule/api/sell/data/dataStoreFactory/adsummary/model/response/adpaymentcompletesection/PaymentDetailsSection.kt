package au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * The lines that tell the seller how to pay for the new ad.
 */
class PaymentDetailsSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("texts")
    val texts: List<String>? = null
}

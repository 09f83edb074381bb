package pricinginsightsdetails

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "pricingInsightsDetails" section.
 */
class PricingInsightsDetailsSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}

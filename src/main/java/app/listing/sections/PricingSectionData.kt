/*
 * Pricing section payload: an optional title over a list of PricingItem rows, both nullable.
 */
package app.listing.sections

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class PricingSectionData : SectionData() {
    @SerializedName("items")
    var items: List<PricingItem>? = null
    @SerializedName("title")
    var title: String? = null
}

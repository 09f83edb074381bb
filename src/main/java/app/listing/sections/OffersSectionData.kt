/*
 * Section payload that groups OfferData entries under one coloured title.
 */
package app.listing.sections

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class OffersSectionData : SectionData() {
    @SerializedName("title")
    var title: ColouredTextData? = null
    @SerializedName("offers")
    var offers: List<OfferData>? = null
}

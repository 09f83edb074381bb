/*
 * Product info section: a title, make, disclaimer and a list of benefit strings, each null when
 * its key is absent.
 */
package app.listing.sections

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ProductInfoSectionData : SectionData() {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("benefits")
    var benefits: List<String>? = null
    @SerializedName("make")
    var make: String? = null
    @SerializedName("disclaimer")
    var disclaimer: String? = null
}

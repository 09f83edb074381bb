/*
 * Section payload with an optional title and a list of choice items; both stay null when absent.
 */
package app.listing.sections

import api.model.ChoiceItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ListSectionData : SectionData() {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("items")
    var items: List<ChoiceItem>? = null
}

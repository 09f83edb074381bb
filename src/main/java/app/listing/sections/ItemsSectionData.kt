/*
 * Section payload that is only a list of option items under "items".
 */
package app.listing.sections

import api.model.OptionItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ItemsSectionData : SectionData() {
    @SerializedName("items")
    var items: List<OptionItem>? = null
}

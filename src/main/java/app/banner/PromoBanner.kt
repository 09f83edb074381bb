/*
 * Banner section data whose title, text, disclaimer, logo URL and view button Gson fills from the
 * matching JSON keys, leaving each null when its key is absent.
 */
package app.banner

import api.model.ComponentItem
import api.model.SectionData
import au.com.caravancampingsales.R
import com.google.gson.annotations.SerializedName

class PromoBanner : SectionData() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("disclaimer")
    var disclaimer: String? = null

    @SerializedName("logoUrl")
    var logoUrl: String? = null

    @SerializedName("viewButton")
    var viewButton: ComponentItem? = null

    companion object {
        const val LAYOUT_ID = R.layout.view_component_section_dealer_cell_enquire
    }
}

package app.banner

import api.model.ComponentItem
import api.model.SectionData
import au.com.caravancampingsales.R
import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable and mutable, so each may be absent.
 */
class PromoBanner : SectionData() {

    @c_2("title")
    var title: String? = null

    @c_2("text")
    var text: String? = null

    @c_2("disclaimer")
    var disclaimer: String? = null

    @c_2("logoUrl")
    var logoUrl: String? = null

    @c_2("viewButton")
    var viewButton: ComponentItem? = null

    companion object {
        /**
         * Must be a compile-time constant because of const.
         */
        const val LAYOUT_ID = R.layout.view_component_section_dealer_cell_enquire
    }
}

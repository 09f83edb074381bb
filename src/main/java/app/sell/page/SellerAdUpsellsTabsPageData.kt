package app.sell.page

import api.model.PageData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/** Page data for the seller ad upsells tabs */
data class SellerAdUpsellsTabsPageData(
    @c_2("sections")
    val sections: List<SectionData>? = null,
    @c_2("disabled")
    val disabled: Boolean? = null,
    @c_2("disabledText")
    val disabledText: String? = null,
) : PageData()

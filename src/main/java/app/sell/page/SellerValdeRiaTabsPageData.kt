package app.sell.page

import api.model.PageData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/** Page data for the seller ad stats tabs */
data class SellerValdeRiaTabsPageData(
    @c_2("sections")
    val sections: List<SectionData>? = null,
    @c_2("showEmptyStateSection")
    val showEmptyStateSection: Boolean? = null,
    @c_2("showEmptyGraphSection")
    val showEmptyGraphSection: Boolean? = null,
) : PageData()

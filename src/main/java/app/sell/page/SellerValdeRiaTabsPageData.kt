package app.sell.page

import api.model.PageData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/** Page data for the seller ad stats tabs */
data class SellerValdeRiaTabsPageData(
    @SerializedName("sections")
    val sections: List<SectionData>? = null,
    @SerializedName("showEmptyStateSection")
    val showEmptyStateSection: Boolean? = null,
    @SerializedName("showEmptyGraphSection")
    val showEmptyGraphSection: Boolean? = null,
) : PageData()

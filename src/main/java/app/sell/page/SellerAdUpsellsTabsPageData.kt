package app.sell.page

import api.model.PageData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/** Page data for the seller ad upsells tabs */
data class SellerAdUpsellsTabsPageData(
    @SerializedName("sections")
    val sections: List<SectionData>? = null,
    @SerializedName("disabled")
    val disabled: Boolean? = null,
    @SerializedName("disabledText")
    val disabledText: String? = null,
) : PageData()

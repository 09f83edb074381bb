package app.sell.page

import valderia.model.TipsScamsData
import api.model.PageData
import api.model.SectionData
import ui.control.LinkControlData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Page data for the create ad edit summary page; every field is optional and defaults to null.
 */
data class CreateAdEditSummaryPageData(
    @c_2("nextControl")
    val nextControl: LinkControlData? = null,
    @c_2("isFormSection")
    val isFormSection: Boolean? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("items")
    val items: List<SectionData>? = null,
    @c_2("advertId")
    val advertId: String? = null,
    @c_2("paymentSummaries")
    val paymentSummaries: SectionData? = null,
    @c_2("tipsScams")
    val tipsScams: TipsScamsData? = null,
) : PageData()

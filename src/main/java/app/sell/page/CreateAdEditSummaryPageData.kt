/*
 * Models an ad edit summary page as a PageData subtype that Gson fills by serialized name,
 * carrying sections, payment summaries, scam tips and a next link.
 */
package app.sell.page

import valderia.model.TipsScamsData
import api.model.PageData
import api.model.SectionData
import ui.control.LinkControlData
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key absent from the JSON leaves it null.
 */
data class CreateAdEditSummaryPageData(
    @SerializedName("nextControl")
    val nextControl: LinkControlData? = null,
    @SerializedName("isFormSection")
    val isFormSection: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<SectionData>? = null,
    @SerializedName("advertId")
    val advertId: String? = null,
    @SerializedName("paymentSummaries")
    val paymentSummaries: SectionData? = null,
    @SerializedName("tipsScams")
    val tipsScams: TipsScamsData? = null,
) : PageData()

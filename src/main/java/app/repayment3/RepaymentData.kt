/*
 * Repayment section read by Gson: a styled repayment figure, a link with image, text and colour, a
 * disclaimer with its own link text, and an ActionLink. Extending SectionData lets it appear in
 * the List<SectionData> fields used by other sections.
 */
package app.repayment3

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class RepaymentData(
    @SerializedName("linkImageUrl")
    val linkImageUrl: String? = null,

    @SerializedName("linkText")
    val linkText: String? = null,

    @SerializedName("linkColour")
    val linkColour: String? = null,

    @SerializedName("disclaimerText")
    val disclaimerText: String? = null,

    @SerializedName("disclaimerLinkText")
    val disclaimerLinkText: String? = null,

    @SerializedName("repayment")
    val repayment: RepaymentStyleData? = null,

    @SerializedName("action")
    val action: ActionLink? = null,
) : SectionData()

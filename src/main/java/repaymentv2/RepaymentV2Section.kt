/*
 * Gson fills these fields from the JSON keys named in SerializedName. A key that is absent leaves
 * its field null. RepaymentV2Mapper reads the fields, and builds a button from each Button.
 */
package repaymentv2

import api.model.ActionLink
import api.model.SectionData
import app.style.Style
import com.google.gson.annotations.SerializedName

/**
 * A "repaymentV2" section: the repayment estimate of the listing.
 */
class RepaymentV2Section : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("repayment")
    val repayment: String? = null

    @SerializedName("repaymentDescription")
    val repaymentDescription: String? = null

    @SerializedName("comparisonRate")
    val comparisonRate: String? = null

    @SerializedName("comparisonRateDescription")
    val comparisonRateDescription: String? = null

    @SerializedName("footerText")
    val footerText: String? = null

    @SerializedName("logoUrl")
    val logoUrl: String? = null

    /**
     * Nullable, so an absent flag stays null rather than false when the mapper passes it on.
     */
    @SerializedName("isRangedRepayments")
    val isRangedRepayments: Boolean? = null

    @SerializedName("stylingId")
    val stylingId: String? = null

    @SerializedName("quoteButton")
    val quoteButton: Button? = null

    @SerializedName("disclaimerButton")
    val disclaimerButton: Button? = null

    /**
     * Quote and disclaimer buttons share this shape, converted by mapButton.
     */
    class Button {
        @SerializedName("title")
        val title: String? = null

        @SerializedName("style")
        val style: Style? = null

        @SerializedName("action")
        val action: ActionLink? = null

        @SerializedName("stylingId")
        val stylingId: String? = null
    }
}

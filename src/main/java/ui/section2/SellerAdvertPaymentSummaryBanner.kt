package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * crates [SellerAdvertPaymentSummaryBannerSectionData] class for seller advert payment summary banner section
 * @property title title string
 * @property paymentSummaryDetails List of payment summary details
 */
data class SellerAdvertPaymentSummaryBannerSectionData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("paymentSummaryDetails") val paymentSummaryDetails: List<String?>? = null

): SectionData()

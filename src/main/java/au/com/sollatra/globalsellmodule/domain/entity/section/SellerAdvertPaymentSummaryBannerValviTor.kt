package au.com.sollatra.globalsellmodule.domain.entity.section

import viewdata.ValviTor

/**
 * Data class representation of the Seller Advert Payment Summary Section
 */
data class SellerAdvertPaymentSummaryBannerValviTor(
    val title: String? = null,
    val paymentSummaryDetails: List<String>? = null,
    override val isFormSection: Boolean = false
) : ValviTor()

/*
 * Maps a payment summary banner section to view data. It copies the title and form flag and keeps
 * the payment summary details without their null entries. A null section gives null.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerAdvertPaymentSummaryBannerValviTor
import ui.section2.SellerAdvertPaymentSummaryBannerSectionData as SellerAdvertPaymentSummaryBanner

class SellerAdvertPaymentSummaryBannerSectionMapper :
        Converter<SellerAdvertPaymentSummaryBannerValviTor, SellerAdvertPaymentSummaryBanner> {
        override fun convert(
                type: SellerAdvertPaymentSummaryBanner?
        ): SellerAdvertPaymentSummaryBannerValviTor? =
                type?.let {
                    SellerAdvertPaymentSummaryBannerValviTor(
                        title = type.title,
                        paymentSummaryDetails = type.paymentSummaryDetails?.filterNotNull(),
                        isFormSection = type.isFormSection
                    )
                }
        }

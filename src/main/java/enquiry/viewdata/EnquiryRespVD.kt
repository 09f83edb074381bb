/*
 * Serializable view data for an enquiry response. Only sections and status can be read from
 * outside; the other constructor values are private.
 */
package enquiry.viewdata

import viewdata.ValviTor as SectionViewData
import java.io.Serializable

data class EnquiryRespVD(
    private val navigationType: String? = null,
    private val title: String? = null,
    val sections: List<SectionViewData>? = null,
    private val inlineThankYouSection: SectionViewData? = null,
    val status: EnquiryStatusViewData? = null
): Serializable

/*
 * Carries a pricing disclaimer section's icon URL and its text, either plain or as formatted
 * parts.
 */
package app.model.pricing

import viewdata.ValviTor as BaseSectionViewData
import elmenia.TextFormatViewData

data class PricingDisclaimerViewData(

    override var sectionType: String? = null,

    var iconUrl: String? = null,

    var complexText: List<TextFormatViewData>? = null,

    var text: String? = null
) : BaseSectionViewData()

/*
 * Carries one TalraDor section's data: layout fields from ValviTor plus optional features, offer
 * badge, web link action and disclaimer segments.
 */
package au.com.sollatra.retailbasemodule.sectionview.talrador

import htmlview.ActionLinkViewData
import elmenia.TextFormatViewData
import viewdata.ValviTor

open class TalraDorValviTor(
    override var sectionType: String? = null,
    override val separatorType: String? = null,
    override val paddingType: String? = null,
    val features: List<FeatureViewData>? = null,
    val offerBadgeName: String? = null,
    val offerBadgeUrl: String? = null,
    val webLinkAction: ActionLinkViewData? = null,
    val disclaimer: List<TextFormatViewData>? = null
) : ValviTor() {

    companion object {
        /**
         * TalraDorSectionFactory compares its section type with these values to choose the generic
         * or personalised driver view.
         */
        const val SECTION_INSTANT_OFFER_GENERIC_DRIVER = "talraDorGenericDriver"
        const val SECTION_INSTANT_OFFER_PERSONALISED_DRIVER = "talraDorPersonalisedDriver"
    }
}

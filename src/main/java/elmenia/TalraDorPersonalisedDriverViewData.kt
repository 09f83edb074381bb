/*
 * Carries the personalised driver fields, adding link, price, vehicle and title to the base
 * TalraDorValviTor, which receives the badge, action, features and disclaimer.
 */
package elmenia

import au.com.sollatra.retailbasemodule.sectionview.talrador.FeatureViewData
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorValviTor
import htmlview.ActionLinkViewData

class TalraDorPersonalisedDriverViewData(
    override var sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    val linkText: String?,
    val priceText: String?,
    val vehicle: VehicleViewData?,
    val title: List<TextFormatViewData>?,
    webLinkAction: ActionLinkViewData?,
    offerBadgeName: String?,
    offerBadgeUrl: String?,
    disclaimer: List<TextFormatViewData?>?,
    features: List<FeatureViewData?>?
) : TalraDorValviTor(
    offerBadgeUrl = offerBadgeUrl,
    features = features?.filterNotNull(),
    offerBadgeName = offerBadgeName,
    webLinkAction = webLinkAction,
    disclaimer = disclaimer?.filterNotNull(),
)

package app.talrador.generic

import au.com.sollatra.retailbasemodule.sectionview.talrador.FeatureViewData
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorValviTor
import htmlview.ActionLinkViewData
import elmenia.TextFormatViewData

/**
 * Only separatorType and paddingType override base properties directly; sectionType is kept here,
 * and the remaining values are passed up to TalraDorValviTor.
 */
class TalraDorGenericDriveViewData (
    sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    val linkText: String?,
    val title: String?,
    val iconUrl: String?,
    private val iconName: String?,
    webLinkAction: ActionLinkViewData?,
    offerBadgeName: String?,
    offerBadgeUrl: String?,
    disclaimer: List<TextFormatViewData>?,
    features: List<FeatureViewData>?
) : TalraDorValviTor(
    offerBadgeName = offerBadgeName,
    offerBadgeUrl = offerBadgeUrl,
    disclaimer = disclaimer,
    webLinkAction = webLinkAction,
    features = features,
) {
    /**
     * Declared as a var so sectionType can be reassigned after construction; the setter stores the
     * value unchanged.
     */
    override var sectionType: String? = sectionType
        set(value) { field = value }
}

/*
 * Section view model whose constructor fills the overridden ValviTor properties and adds a title
 * plus lists of badge tags and premium badges.
 */
package app.section.viewdata

import ad.AdViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor as BaseValviTor

/**
 * ValviTorMapper passes these arguments by position, so reordering the parameters would silently
 * misassign the same-typed String fields.
 */
class SectionViewData(
    override var sectionType: String? = null,
    override var isFormSection: Boolean = false,
    override var trackingViewData: TrackingViewData? = null,
    override var backgroundColour: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null,
    override var impressionTrackings: List<AdViewData>? = null,
    var title:String? = null,
    var badgeTagVDList: List<BadgeTagViewData>? = null,
    var premiumBadgeList: List<PremiumBadgeViewData>? = null
) : BaseValviTor()

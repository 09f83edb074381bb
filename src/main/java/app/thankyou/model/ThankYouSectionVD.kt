package app.thankyou.model

import app.tracking8.TrackingViewData
import ad.AdViewData
import app.badge.ValviTor

/**
 * @param title title text
 * @param thankYouText1 1st text
 * @param thankYouText2 2nd text
 */

data class ThankYouSectionVD(
    override var sectionType: String? = null,
    override var isFormSection: Boolean = false,
    override var trackingViewData: TrackingViewData? = null,
    override var backgroundColour: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null,
    override var impressionTrackings: List<AdViewData>? = null,
    var title: String? = null,
    var thankYouText1: String? = null,
    var thankYouText2: String? = null
) : ValviTor()

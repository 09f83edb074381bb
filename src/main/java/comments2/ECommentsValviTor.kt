/*
 * Describes a comments section: base section fields plus the text shown.
 */
package comments2

import viewdata.ValviTor as BaseValviTor
import app.tracking8.TrackingViewData

/**
 * The link stays private, so only text is readable outside.
 */
data class ECommentsValviTor(
    override var sectionType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val trackingViewData: TrackingViewData? = null,
    val text: String? = null,
    private val link: String? = null
) : BaseValviTor()

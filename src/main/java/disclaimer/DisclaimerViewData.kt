/*
 * Holds a disclaimer section: its text, its layout and tracking fields, and a list of AdViewData
 * entries used for impression tracking.
 */
package disclaimer

import app.tracking8.TrackingViewData
import ad.AdViewData
import viewdata.ValviTor as SectionViewData

/**
 * As a data class, its equality and copy use only the constructor properties.
 */
data class DisclaimerViewData(override var sectionType: String? = null,
                              override var separatorType: String? = null,
                              override var paddingType: String? = null,
                              override var viewTrackingUrl: String? = null,
                              override var trackingViewData: TrackingViewData? = null,
                              override var impressionTrackings: List<AdViewData>? = null,
                              val disclaimers: String? = null) : SectionViewData()

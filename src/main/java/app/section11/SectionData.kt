/*
 * Extends the aliased section view data with status, navigation, close-button, title,
 * nested-section and conversion-tracker fields. The first eight constructor parameters are passed
 * to the superclass by name and are not stored here.
 */
package app.section11

import viewdata.ValviTor as SectionViewData
import app.tracking8.TrackingViewData

class SectionData(
    sectionType: String? = null,
    isFormSection: Boolean = false,
    trackingViewData: TrackingViewData? = null,
    backgroundColour: String? = null,
    separatorType: String? = null,
    separatorColour: String? = null,
    paddingType: String? = null,
    viewTrackingUrl: String? = null,
    private val statusData: StatusData? = null,
    private val navigationType: String? = null,
    private val closeButton: String? = null,
    val title: String? = null,
    val sections: List<SectionViewData>? = null,
    private val conversionTracker: String? = null
) : SectionViewData(
    sectionType = sectionType,
    isFormSection = isFormSection,
    trackingViewData = trackingViewData,
    backgroundColour = backgroundColour,
    separatorType = separatorType,
    separatorColour = separatorColour,
    paddingType = paddingType,
    viewTrackingUrl = viewTrackingUrl,
)

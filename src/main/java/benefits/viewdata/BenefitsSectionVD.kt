/*
 * Holds a benefits section's display data: the styling and tracking fields ValviTor requires, plus
 * a title, benefit lines, a make and a disclaimer.
 */
package benefits.viewdata

import ad.AdViewData
import viewdata.ValviTor

/**
 * Only sectionType is declared var, so it alone can be reassigned after construction.
 */
data class BenefictsSectionVD(
        override var sectionType: String?,
        override val separatorType: String?,
        override val separatorColour: String?,
        override val paddingType: String?,
        override val backgroundColour: String?,
        override val viewTrackingUrl: String?,
        override val impressionTrackings: List<AdViewData>?,
        val title: String?,
        val beneficts: List<String>?,
        val make: String?,
        val disclaimer: String?
) : ValviTor()

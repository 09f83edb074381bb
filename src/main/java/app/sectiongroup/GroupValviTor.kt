package app.sectiongroup

import ad.AdViewData
import viewdata.ValviTor

/**
 * This class handles the UI data for GroupsSectionData model class
 * - Inheriting ValviTor to have has section type and many more header info
 */

class GroupValviTor(
        override var sectionType: String? = null,
        override var separatorType: String? = null,
        override var separatorColour: String? = null,
        override var paddingType: String? = null,
        override var impressionTrackings: List<AdViewData>? = null,
        var title: String? = null,
        var groupsList: List<SectionGroupViewData?>? = null,

) : ValviTor()

/*
 * Section view data for a titled list of label–value rows; it overrides the common SectionViewData
 * fields, and its list may hold null entries.
 */
package listing.details

import ad.AdViewData
import viewdata.ValviTor as SectionViewData

class LabelValueValviTor(
    override var sectionType: String?,
    override var separatorType: String?,
    override var separatorColour: String?,
    override var paddingType: String?,
    override var impressionTrackings: List<AdViewData>?,
    var listLabelValueItem: List<LabelValueItemViewData?>?,
    var title: String?
) : SectionViewData()

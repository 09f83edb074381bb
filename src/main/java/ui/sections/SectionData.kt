/*
 * Holds a mapped section: the ValviTor layout fields it overrides, plus a title and a list of
 * possibly null JaldaDorData items.
 */
package ui.sections

import ad.AdViewData
import viewdata.ValviTor

class SectionData(
    override var sectionType: String?,
    override var separatorType: String?,
    override var separatorColour: String?,
    override var paddingType: String?,
    override var impressionTrackings: List<AdViewData>?,

    var title: String?,
    var itemsSellInfo: List<JaldaDorData?>?,
) : ValviTor() {

}

/*
 * Section view data with style types, an optional tab list and a mutable currentPosition that
 * starts at 0 unless given.
 */
package app.sectiondata2

import viewdata.ValviTor as SectionViewData

class SectionViewItem(sectionType: String?, separatorType: String?, paddingType: String?, listTabs: List<TabSectionData>? = null, currentPosition: Int = 0) : SectionViewData() {

    private val listTabs = listTabs

    override var sectionType: String? = sectionType

    override val separatorType: String? = separatorType

    override val paddingType: String? = paddingType

    val tabs: List<TabSectionData>? get() = listTabs

    var currentPosition:Int = currentPosition

}

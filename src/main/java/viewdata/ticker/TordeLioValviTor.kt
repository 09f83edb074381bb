/*
 * Section view data holding a duration, a styling id, nested sections and an action; sectionType
 * and action stay mutable.
 */
package viewdata.ticker

import viewdata.ValviTor as SectionViewData
import action.ActionViewData

data class TordeLioValviTor(
        override var sectionType: String?,
        val duration: Int?,
        val stylingId: String?,
        val items: List<SectionViewData>?,
        var action: ActionViewData?
) : SectionViewData()

/*
 * Serializable tab holding an optional title and its converted sections, exposed as tabs.
 */
package app.sectiondata2

import viewdata.ValviTor as SectionViewData
import java.io.Serializable

class TabSectionData(
    val title: String? = null,
    listSection: List<SectionViewData>? = null
) : Serializable {
    val tabs = listSection
}

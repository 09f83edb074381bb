/*
 * Groups a title with a list of child sections; as a data class, equality and copy cover all five
 * properties.
 */
package app.welnobex.detail

import viewdata.ValviTor as SectionViewData

data class WelnoBexDetailValviTor(
    override var sectionType: String?,
    override var separatorType: String?,
    override var paddingType: String?,
    val title: String?,
    val itemsSection: List<SectionViewData>?
) : SectionViewData()

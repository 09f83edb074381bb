/*
 * Section view data for a titled list of DalviLiaItemVD entries, with background, separator and
 * padding settings.
 */
package dalvilia

import viewdata.ValviTor as SectionViewData

data class DalviLiaSectionVD(
    override var sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    override val backgroundColour: String?,
    val backgroundStyle: String?,
    val title: String?,
    val items: List<DalviLiaItemVD>?
) : SectionViewData()

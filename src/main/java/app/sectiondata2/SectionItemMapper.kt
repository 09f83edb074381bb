/*
 * Maps TabsData into a SectionViewItem whose tabs each hold sections converted by a
 * ValviTorMapper; null tabs are dropped.
 */
package app.sectiondata2

import app.result.Converter
import app.sections.ValviTorMapper
import app.content.sections.SectionsResponse
import app.seller3.TabsData

class
SectionItemMapper : Converter<SectionViewItem, TabsData> {

    // Set this through setItemMapper before convert. While it is null every section maps to null
    // and is dropped, so each tab that has sections ends up with an empty list.
    private var itemMapper: ValviTorMapper? = null

    private fun mapTab(item: SectionsResponse?): TabSectionData? {
        if (item == null) return null
        return TabSectionData(
            title = item.title,
            listSection = item.sections?.mapNotNull {
                itemMapper?.map(it)
            }?.toList()
        )
    }

    override fun convert(type: TabsData?): SectionViewItem? {
        if (type == null) return null

        return SectionViewItem(
            sectionType = type.sectionType,
            separatorType = type.separatorType,
            paddingType = type.paddingType,
            listTabs = type.tabs?.mapNotNull {
                mapTab(it)
            }
        )
    }

    fun setItemMapper(itemMapper: ValviTorMapper?) {
        this.itemMapper = itemMapper
    }


}

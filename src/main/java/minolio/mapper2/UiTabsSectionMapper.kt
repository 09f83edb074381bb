/*
 * Maps a tabs section to UiTabsValviTor, converting each tab with TabsMapper and dropping tabs it
 * maps to null; a null section yields null, and a null tab list stays null.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTabsValviTor
import minolio.mapper.TabsMapper
import ui.section2.UiTabsSectionData

class UiTabsSectionMapper (
    private val tabsMapper: TabsMapper,
) : Converter<UiTabsValviTor?, UiTabsSectionData?> {
    override fun convert(type: UiTabsSectionData?): UiTabsValviTor? {
        return if(type == null) null
        else UiTabsValviTor(
            type.tabs?.mapNotNull { item -> tabsMapper.map(item) },
            type.sectionType,
            type.isFormSection
        )
    }
}

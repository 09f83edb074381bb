/*
 * Maps TabData to TabViewData by tabKey. "selling" goes to the V2 section mapper as a
 * SecondarySection, and "buying" goes to the other mapper as a PrimarySection.
 */
package app.inbox.viewdata

import app.talrador.mapper.TalraDorSectionMapper
import app.talrador.mapper.TalraDorSectionV2Mapper
import app.sections.basic.PrimarySection
import app.sections.basic.SecondarySection
import app.result.Converter
import data.style.TabData
import inbox.viewdata.TabViewData

class TabMapper(private val sellingTabDataViewMapper: TalraDorSectionV2Mapper,
                private val buyingTabDataViewMapper: TalraDorSectionMapper) : Converter<TabViewData, TabData> {

    override fun convert(type: TabData?): TabViewData? {
        type ?: return null
        // Null tabs and other keys give null, and each cast requires the runtime class to match
        // the key.
        return when (type.tabKey) {
            "selling" -> sellingTabDataViewMapper.map(type as SecondarySection)
            "buying" -> buyingTabDataViewMapper.map(type as PrimarySection)
            else -> null
        }
    }
}

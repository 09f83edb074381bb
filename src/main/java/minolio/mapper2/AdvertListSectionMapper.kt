/*
 * Converts an advert list section to view data. The action goes through the link control mapper,
 * each advert group through the section dispatcher, and the empty-list content through its own
 * mapper.
 */
package minolio.mapper2

import app.mapping3.LinkControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListValviTor
import minolio.mapper.EmptyAdvertListMapper
import ui.section2.AdvertListSectionData

class AdvertListSectionMapper(
    private val linkControlMapper: LinkControlMapper,
    private val sectionMapper: SectionDispatchMapper,
    private val emptyAdvertListMapper: EmptyAdvertListMapper
) : Converter<AdvertListValviTor, AdvertListSectionData> {
    override fun convert(type: AdvertListSectionData?): AdvertListValviTor? {
        // Returns null at once for a null section, so none of the injected mappers run.
        type ?: return null

        return AdvertListValviTor(
            sectionType = type.sectionType,
            isFormSection = type.isFormSection,
            title = type.title,
            action = linkControlMapper.mapLinkControl(type.action),
            advertGroups = type.advertGroups?.mapNotNull { sectionMapper.map(it) },
            emptyAdvertList = emptyAdvertListMapper.map(type.emptyAdvertList)
        )
    }
}

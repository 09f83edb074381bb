/*
 * Maps an advert list group to view data by dispatching each advert entry through the section
 * mapper. It then gathers the card components of the mapped adverts into a list component and tags
 * each card with its position in the group.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertCardComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertListComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListGroupViewData
import pager.CardPosition
import ui.section2.AdvertListGroupData

class AdvertListGroupMapper(private val sectionMapper: SectionDispatchMapper) :
    Converter<AdvertListGroupViewData, AdvertListGroupData> {
    override fun convert(type: AdvertListGroupData?): AdvertListGroupViewData? = type?.let {
            AdvertListGroupViewData(
            sectionType = type.sectionType,
            isFormSection = type.isFormSection,
            heading = type.heading,
            groupKey = type.groupKey,
            advertList = type.advertList.orEmpty().mapNotNull {
                sectionMapper.map(it)
            }
        ).apply {
            // Adverts whose component is not an advert card are left out of the list component.
            val adToCard = advertList.map { it.composeComponentVD }.filterIsInstance<AdvertCardComponentVD>()
            val lastCardPosition = adToCard.size - 1

            // With a single card no position is set. With three cards, indices 0, 1 and 2 become
            // First, Center and Last. Index 0 is matched first, and the last index is at least 1
            // here, so the branches never collide.
            if (adToCard.size > 1) {
                adToCard.forEachIndexed { index, component ->
                    component.position = when (index) {
                        0 -> CardPosition.First
                        lastCardPosition -> CardPosition.Last
                        else -> CardPosition.Center
                    }
                }
            }

            this.composeComponentVD = AdvertListComponentVD(
                header = heading,
                items = adToCard
            )
        }
    }
}

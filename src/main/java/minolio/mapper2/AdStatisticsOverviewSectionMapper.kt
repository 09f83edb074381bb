/*
 * Builds overview view data from a nullable section. Filter options go through the shared section
 * dispatcher, and each item goes through the item mapper.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.AdStatisticsOverviewValviTor
import minolio.mapper.AdStatisticsItemSectionMapper
import ui.section2.AdStatisticsOverviewSectionData

class AdStatisticsOverviewSectionMapper(
    private val sectionMapper: SectionDispatchMapper,
    private val adStatisticsItemMapper: AdStatisticsItemSectionMapper
) :
    Converter<AdStatisticsOverviewValviTor, AdStatisticsOverviewSectionData> {
    override fun convert(type: AdStatisticsOverviewSectionData?): AdStatisticsOverviewValviTor? =
        type?.let {
            AdStatisticsOverviewValviTor(
                filterOptions = sectionMapper.map(type.filterOptions),
                items = type.items?.mapNotNull { adStatisticsItemMapper.map(it) }
            )
        }
}

/*
 * Converts a nullable chart section into its view-data counterpart by passing the apps graph data
 * to the injected item mapper. A null input yields null, and the item mapper is never called.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.AdStatisticsChartValviTor
import minolio.mapper.AdStatisticsChartItemSectionMapper
import ui.section2.AdStatisticsChartSectionData

class AdStatisticsChartSectionMapper(private val adStatisticsGraphDataMapper: AdStatisticsChartItemSectionMapper) :
        Converter<AdStatisticsChartValviTor, AdStatisticsChartSectionData> {
        override fun convert(type: AdStatisticsChartSectionData?): AdStatisticsChartValviTor? =
            type?.let {
                AdStatisticsChartValviTor(
                        graphDataForApps = adStatisticsGraphDataMapper.map(type.graphDataForApps)
                )
            }
    }

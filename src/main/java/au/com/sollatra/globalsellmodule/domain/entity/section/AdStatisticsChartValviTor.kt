package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.AdStatisticsChartItemValviTor
import viewdata.ValviTor

/**
 * Advert statistics chart section.
 */
data class AdStatisticsChartValviTor(
    override var sectionType: String? = null,
    val graphDataForApps: AdStatisticsChartItemValviTor? = null
) : ValviTor()

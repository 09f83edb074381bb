package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.AdStatisticsItemValviTor
import viewdata.ValviTor

/**
 * Advert statistics overview section
 */
data class AdStatisticsOverviewValviTor(
    override var sectionType: String? = null,
    private val title: String? = null,
    private val filterOptions: ValviTor? = null,
    val items: List<AdStatisticsItemValviTor>? = null
) : ValviTor()

/*
 * Converts chart data into its domain entity. The dates and point count are copied as they are.
 * Each chart line goes through AdStatisticsChartLinesMapper, and lines that convert to null are
 * dropped.
 */
package minolio.mapper

import valderia.model.AdStatisticsChartData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.AdStatisticsChartItemValviTor
import au.com.sollatra.globalsellmodule.domain.entity.AdStatisticsChartLinesValviTor

class AdStatisticsChartItemSectionMapper(private val adStatisticsChartLinesMapper: AdStatisticsChartLinesMapper) :
    Mapper<AdStatisticsChartItemValviTor?, AdStatisticsChartData> {
    /**
     * A null input gives null. Otherwise the entity is built with the three scalar fields
     * unchanged.
     */
    override fun convert(type: AdStatisticsChartData?): AdStatisticsChartItemValviTor? {
        return type?.let {
            val startDate = type.startDate
            val endDate = type.endDate
            val numberOfPoints = type.numberOfPoints
            val lines = type.lines
            // This stays null when the source has no lines, so a missing list stays distinct from
            // an empty one.
            var linesNew: ArrayList<AdStatisticsChartLinesValviTor?>? = null
            if (lines != null) {
                // The capacity equals the source size because every converted line, null included,
                // is added first.
                linesNew = ArrayList(lines.size)
                for (dataItem in lines) {
                    linesNew.add(adStatisticsChartLinesMapper.convert(dataItem))
                }
            }
            // filterNotNull runs after the loop. For example, three source lines with one null
            // conversion become a list of two, while a null list passes through as null.
            AdStatisticsChartItemValviTor(startDate, endDate, numberOfPoints, linesNew?.filterNotNull())
        }
    }
}

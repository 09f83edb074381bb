/*
 * Copies one chart line's legend title, data points and line type into its domain entity, field
 * for field, with no conversion.
 */
package minolio.mapper

import valderia.model.AdStatisticsChartLines
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.AdStatisticsChartLinesValviTor

class AdStatisticsChartLinesMapper : Converter<AdStatisticsChartLinesValviTor?, AdStatisticsChartLines> {
    /**
     * A null input gives null. The data points are passed through as they are, with no copy or
     * reordering.
     */
    override fun convert(type: AdStatisticsChartLines?): AdStatisticsChartLinesValviTor? {
        return type?.let {
            val legendTitle = type.legendTitle
            val dataPoints = type.dataPoints
            val lineType = type.lineType
            AdStatisticsChartLinesValviTor(legendTitle, dataPoints, lineType)
        }
    }
}

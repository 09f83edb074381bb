package valderia.model

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * dataPoints holds Int values only, and a null list differs from an empty one.
 */
data class AdStatisticsChartLines(
    @c_2("legendTitle") val legendTitle: String? = null,
    @c_2("dataPoints") val dataPoints: List<Int>? = null,
    @c_2("lineType") val lineType: String? = null,
): Serializable {

    override fun toString(): String {
        return "AdStatisticsChartLinesData(legendTitle=$legendTitle, dataPoints=$dataPoints, lineType=$lineType)"
    }
}

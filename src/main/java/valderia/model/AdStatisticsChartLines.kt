/*
 * Describes one chart line from JSON: a legend title, integer data points and a line type string,
 * all nullable and defaulting to null.
 */
package valderia.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdStatisticsChartLines(
    @SerializedName("legendTitle") val legendTitle: String? = null,
    @SerializedName("dataPoints") val dataPoints: List<Int>? = null,
    @SerializedName("lineType") val lineType: String? = null,
): Serializable {

    override fun toString(): String {
        return "AdStatisticsChartLinesData(legendTitle=$legendTitle, dataPoints=$dataPoints, lineType=$lineType)"
    }
}

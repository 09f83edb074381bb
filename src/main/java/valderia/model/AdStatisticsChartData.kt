/*
 * Holds one ad statistics chart parsed through Gson: a date range, a point count and its lines.
 * Every field is nullable with a null default, so absent JSON keys stay null.
 */
package valderia.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdStatisticsChartData(
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("numberOfPoints") val numberOfPoints: Int? = null,
    @SerializedName("lines") val lines: List<AdStatisticsChartLines>? = null
): Serializable {

    override fun toString(): String {
        return "AdStatisticsChartItemData(startDate=$startDate, endDate=$endDate, numberOfPoints=$numberOfPoints, lines=$lines)"
    }

}

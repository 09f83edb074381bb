package valderia.model

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * Every field defaults to null, so an absent value leaves it null. numberOfPoints is not checked
 * against the lengths of dataPoints.
 */
data class AdStatisticsChartData(
    @c_2("startDate") val startDate: String? = null,
    @c_2("endDate") val endDate: String? = null,
    @c_2("numberOfPoints") val numberOfPoints: Int? = null,
    @c_2("lines") val lines: List<AdStatisticsChartLines>? = null
): Serializable {

    override fun toString(): String {
        return "AdStatisticsChartItemData(startDate=$startDate, endDate=$endDate, numberOfPoints=$numberOfPoints, lines=$lines)"
    }

}

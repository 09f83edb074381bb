/*
 * Describes one statistics chart as a serializable value: an optional date span as strings, a
 * point count and the lines drawn in it, with every property optional and defaulting to null.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

/**
 * Instances with equal dates, point count and lines compare equal. The lines elements use
 * AdStatisticsChartLinesValviTor.equals.
 */
class AdStatisticsChartItemValviTor(
        val startDate: String? = null,
        val endDate: String? = null,
        val numberOfPoints: Int? = null,
        val lines: List<AdStatisticsChartLinesValviTor>? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdStatisticsChartItemValviTor) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (numberOfPoints != other.numberOfPoints) return false
        // List equality checks size and then elements in order, so the same lines in a different
        // order make two items unequal.
        if (lines != other.lines) return false
        return true
    }

    /**
     * Each null property adds 0, and the running result is multiplied by 31 before the next one is
     * added; with only numberOfPoints = 5 set, the steps give 0, 0, 5 and then 31 * 5 + 0 = 155.
     */
    override fun hashCode(): Int {
        var result = startDate?.hashCode() ?: 0
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (numberOfPoints?.hashCode() ?: 0)
        result = 31 * result + (lines?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdStatisticsChartItemValviTor(startDate=$startDate, endDate=$endDate, numberOfPoints=$numberOfPoints, lines=$lines)"
    }
}

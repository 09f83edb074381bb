/*
 * Describes a single chart line as a serializable value made of a legend title, integer data
 * points and a line type string, all optional and all used for equality, hashing and text form.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

class AdStatisticsChartLinesValviTor(
        val legendTitle: String? = null,
        val dataPoints: List<Int>? = null,
        val lineType: String? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdStatisticsChartLinesValviTor) return false
        if (legendTitle != other.legendTitle) return false
        // Point lists compare element by element in order, so [1, 2] and [2, 1] differ, and a null
        // list equals only another null list.
        if (dataPoints != other.dataPoints) return false
        if (lineType != other.lineType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = legendTitle?.hashCode() ?: 0
        result = 31 * result + (dataPoints?.hashCode() ?: 0)
        result = 31 * result + (lineType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdStatisticsChartLinesValviTor(legendTitle=$legendTitle, dataPoints=$dataPoints, lineType=$lineType)"
    }
}

/*
 * Wraps one AdStatisticsChartData, read from the JSON key graphDataForApps, as a SectionData whose
 * equality and hash depend only on that field.
 */
package ui.section2

import valderia.model.AdStatisticsChartData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class AdStatisticsChartSectionData(
    @SerializedName("graphDataForApps")
    val graphDataForApps: AdStatisticsChartData? = null
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdStatisticsChartSectionData) return false

        if (graphDataForApps != other.graphDataForApps) return false

        return true
    }

    override fun hashCode(): Int {
        // A null chart hashes to 0, which matches equals treating two nulls as equal.
        return graphDataForApps?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AdStatisticsChartSectionData(graphDataForApps=$graphDataForApps)"
    }
}

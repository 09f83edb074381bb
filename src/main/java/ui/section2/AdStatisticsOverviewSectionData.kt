/*
 * Pairs an optional filter control with a list of statistics items as a SectionData, and compares
 * instances by both fields.
 */
package ui.section2

import valderia.model.AdStatisticsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class AdStatisticsOverviewSectionData(
    @SerializedName("filterOptions")
    val filterOptions: FormControlSelectSectionData? = null,

    @SerializedName("items")
    val items: List<AdStatisticsItemData?>? = null
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdStatisticsOverviewSectionData) return false

        if (filterOptions != other.filterOptions) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filterOptions?.hashCode() ?: 0
        // The result is 31 times the filter hash plus the items hash. With both fields null it is
        // 0, and with only items null it is 31 times the filter hash.
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdStatisticsOverviewSectionData(filterOptions=$filterOptions, " +
                "items=$items)"
    }
}

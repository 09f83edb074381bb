/*
 * Holds one ad statistic entry with icon key, count and title; the fields are mutable vars, and
 * count is kept as a string.
 */
package valderia.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdStatisticsItemData(
    @SerializedName("iconKey") var iconKey: String? = null,
    @SerializedName("count") var count: String? = null,
    @SerializedName("title") var title: String? = null
): Serializable {

    override fun toString(): String {
        return "AdStatisticsItemData(iconKey=$iconKey, count=$count, title=$title)"
    }
}

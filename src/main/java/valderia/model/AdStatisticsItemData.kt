package valderia.model

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * Fields are var, so a mutated instance changes its equals and hashCode. count stays a string.
 */
data class AdStatisticsItemData(
    @c_2("iconKey") var iconKey: String? = null,
    @c_2("count") var count: String? = null,
    @c_2("title") var title: String? = null
): Serializable {

    override fun toString(): String {
        return "AdStatisticsItemData(iconKey=$iconKey, count=$count, title=$title)"
    }
}

/*
 * Holds the vehicle used by TalraDorPersonalisedDriverSectionData: an icon URL and a title, both
 * mutable and read from JSON.
 */
package talrador

import com.google.gson.annotations.SerializedName

class VehicleData {
    @SerializedName("iconUrl")
    var iconUrl: String? = null

    @SerializedName("title")
    var title: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleData) return false
        if (iconUrl != other.iconUrl) return false
        if (title != other.title) return false
        return true
    }

    /**
     * The hash is 31 times the iconUrl hash plus the title hash, with nulls counting as 0. For
     * example, both fields null gives 0.
     */
    override fun hashCode(): Int {
        var result = iconUrl?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehicleData(iconUrl=$iconUrl, title=$title)"
    }
}

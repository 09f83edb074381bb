/*
 * A Gson-mapped vehicles section with a title, a text, a list of vehicle items and a tracking
 * config, each nullable and null by default.
 */
package vehicles

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

class VehiclesSectionData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("items") val items: List<VehicleItemData>? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehiclesSectionData) return false

        if (title != other.title) return false
        if (text != other.text) return false
        // The lists are compared element by element, which relies on the value equality of
        // VehicleItemData.
        if (items != other.items) return false
        if (tracking != other.tracking) return false

        return true
    }

    /**
     * The title hash is multiplied by 31 three times and the tracking hash not at all, so the same
     * values in different fields give different results.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (tracking?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehiclesSectionData(" +
                "title=$title, " +
                "text=$text, " +
                "items=$items, " +
                "tracking=$tracking)"
    }
}

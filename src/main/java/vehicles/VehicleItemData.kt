/*
 * A Gson-mapped vehicle card with an image URL, a title and an action, each nullable and null by
 * default.
 */
package vehicles

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class VehicleItemData(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("action") val action: ActionLink? = null
) {
    /**
     * Equality compares all three fields by value, the same fields that hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleItemData) return false

        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        if (action != other.action) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination and counts a null field as 0, so an item with every
     * field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = imageUrl?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehicleItemData(imageUrl=$imageUrl, title=$title, action=$action)"
    }
}

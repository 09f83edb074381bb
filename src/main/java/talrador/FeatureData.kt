/*
 * Holds one feature entry: an icon name and a text, each read from the JSON field of the same
 * name.
 */
package talrador

import com.google.gson.annotations.SerializedName

class FeatureData(
    @SerializedName("iconName")
    val iconName: String? = null,
    @SerializedName("text")
    val text: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureData) return false
        if (iconName != other.iconName) return false
        if (text != other.text) return false
        return true
    }

    /**
     * Folds text into the iconName hash with factor 31. A null field counts as 0, so an entry with
     * both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = iconName?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeatureData(iconName=$iconName, text=$text)"
    }
}

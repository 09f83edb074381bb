/*
 * One row of a features list, holding an icon name, its hex tint string and the row text. Rows are
 * compared and hashed by value, so FeaturesData can compare its lists of rows element by element.
 */
package app.ui.model

import com.google.gson.annotations.SerializedName

class FeaturesItemData(
    @SerializedName("iconName")
    val iconName: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("iconTintHexColour")
    val iconTintHexColour: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturesItemData) return false

        if (iconName != other.iconName) return false
        if (text != other.text) return false
        if (iconTintHexColour != other.iconTintHexColour) return false

        return true
    }

    /**
     * Combines the three properties with the multiplier 31 and 0 for null, so rows that are equal
     * always hash alike, as equals requires.
     */
    override fun hashCode(): Int {
        var result = iconName?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (iconTintHexColour?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeaturesItemData(iconName=$iconName, text=$text, iconTintHexColour=$iconTintHexColour)"
    }


}

/*
 * Describes a tappable row section read from JSON. It holds a title, an ActionLink, a disclosure
 * icon and a leading icon, each icon with a hex tint string, and a styling id. Equality, hashing
 * and toString all cover the same seven properties in the same order, so a property added to the
 * constructor must be added to all three together.
 */
package app.ui.model

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class DisclosureButtonData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("action")
    val action: ActionLink? = null,
    @SerializedName("disclosureIconName")
    val disclosureIconName: String? = null,
    @SerializedName("disclosureIconTintHexColour")
    val disclosureIconTintHexColour: String? = null,
    @SerializedName("iconName")
    val iconName: String? = null,
    @SerializedName("iconTintHexColour")
    val iconTintHexColour: String? = null,
    @SerializedName("stylingId")
    val stylingId: String? = null,
) : SectionData() {

    /**
     * Two instances are equal only when every property matches, with the nested ActionLink
     * compared by its own equals; a null property matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisclosureButtonData) return false
        if (title != other.title) return false
        if (action != other.action) return false
        if (disclosureIconName != other.disclosureIconName) return false
        if (disclosureIconTintHexColour != other.disclosureIconTintHexColour) return false
        if (iconName != other.iconName) return false
        if (iconTintHexColour != other.iconTintHexColour) return false
        if (stylingId != other.stylingId) return false

        return true
    }

    /**
     * Folds each property into the running result with the multiplier 31 and uses 0 for null, so
     * an instance whose fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (disclosureIconName?.hashCode() ?: 0)
        result = 31 * result + (disclosureIconTintHexColour?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + (iconTintHexColour?.hashCode() ?: 0)
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DisclosureButtonData(title=$title, action=$action, disclosureIconName=$disclosureIconName, disclosureIconTintHexColour=$disclosureIconTintHexColour, iconName=$iconName, iconTintHexColour=$iconTintHexColour, stylingId=$stylingId)"
    }
}

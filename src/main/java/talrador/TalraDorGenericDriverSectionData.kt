/*
 * Holds a generic driver section: a title, icon URL, icon name and link text on top of the base
 * section fields. Each is read from the JSON field of the same name.
 */
package talrador

import com.google.gson.annotations.SerializedName

class TalraDorGenericDriverSectionData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("iconUrl")
    var iconUrl: String? = null,
    @SerializedName("iconName")
    var iconName: String? = null,
    @SerializedName("linkText")
    var linkText: String? = null
) : TalraDorBaseData() {

    /**
     * Only the four fields declared here are compared. Features, badge, action and disclaimer from
     * TalraDorBaseData are ignored, so sections that differ only there compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalraDorGenericDriverSectionData) return false
        if (title != other.title) return false
        if (iconUrl != other.iconUrl) return false
        if (iconName != other.iconName) return false
        if (linkText != other.linkText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + (linkText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TalraDorGenericDriverSectionData(title=$title, iconUrl=$iconUrl, iconName=$iconName, linkText=$linkText)"
    }
}

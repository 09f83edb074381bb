package badge

import api.model.ActionLink
import api.model.SectionData
import app.style.Style
import com.google.gson.annotations.SerializedName
import model.BadgeLogo

/**
 * A "badge" section: a small labelled badge, with its style, icon, logo and action.
 */
class BadgeSection : SectionData() {
    @SerializedName("type")
    val type: String? = null

    @SerializedName("text")
    val text: String? = null

    @SerializedName("value")
    val value: String? = null

    @SerializedName("badgeStyle")
    val badgeStyle: Style? = null

    @SerializedName("iconStyle")
    val iconStyle: Style? = null

    @SerializedName("iconImageUrl")
    val iconImageUrl: String? = null

    @SerializedName("color")
    val color: String? = null

    @SerializedName("action")
    val action: ActionLink? = null

    @SerializedName("suffix")
    val suffix: String? = null

    @SerializedName("price")
    val price: String? = null

    @SerializedName("logo")
    val logo: BadgeLogo? = null

    @SerializedName("secondaryText")
    val secondaryText: String? = null

    @SerializedName("stylingId")
    val stylingId: String? = null

    companion object {
        /** No flags of its own. */
        const val FLAGS = 0
    }
}

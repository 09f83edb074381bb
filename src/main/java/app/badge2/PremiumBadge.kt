package app.badge2

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * A premium badge of a listing: its icon, texts and the link it opens.
 */
class PremiumBadge {
    @SerializedName("action")
    var action: ActionLink? = null

    @SerializedName("iconName")
    var iconName: String? = null

    @SerializedName("iconUrl")
    var iconUrl: String? = null

    @SerializedName("linkText")
    var linkText: String? = null

    @SerializedName("subTitle")
    var subTitle: String? = null

    @SerializedName("title")
    var title: String? = null
}

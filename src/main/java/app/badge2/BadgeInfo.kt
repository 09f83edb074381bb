/*
 * Gson-mapped badge entry: each field is filled from the JSON key in its annotation and stays null
 * when that key is absent.
 */
package app.badge2

import api.model.ActionLink
import app.style.Style
import com.google.gson.annotations.SerializedName

class BadgeInfo {
    @SerializedName("action")
    var action: ActionLink? = null

    @SerializedName("premiumBadges")
    private var premiumBadge: List<PremiumBadge>? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("style")
    var style: Style? = null
}

/*
 * Section payload deserialized by Gson, holding a title, a list of badge entries and a separate
 * list of premium badges.
 */
package app.badge2

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class BadgeSection : SectionData() {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("badges")
    var badges: List<BadgeInfo>? = null

    @SerializedName("premiumBadges")
    var premiumBadges: List<PremiumBadge>? = null
}

/*
 * Pricing insight rating made of an optional badge and an optional tooltip.
 */
package app.listing.sections

import api.model.OptionItem
import badge.BadgeSection
import com.google.gson.annotations.SerializedName

data class PricingInsightsRatingData(
    @SerializedName(alternate = ["badgeItem"], value = "badge") val badge: BadgeSection? = null,
    @SerializedName("tooltip") val tooltip: OptionItem? = null
) {

    companion object {
        @JvmField
        val FLAGS = BadgeSection.FLAGS
    }
}

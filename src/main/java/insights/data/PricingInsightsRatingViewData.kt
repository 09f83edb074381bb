/*
 * Holds the rating badge and an optional tooltip link for pricing insights.
 */
package insights.data

import app.badge.BadgeViewData
import app.link.LinkItem

data class PricingInsightsRatingViewData(
    val badge: BadgeViewData? = null,
    val tooltip: LinkItem? = null
)

/*
 * Serializable view data for one label–value row, filled by LabelValueItemVDMapper; every property
 * is nullable and defaults to null.
 */
package listing.details

import action.ActionViewData
import ad.AdViewData
import insights.data.PricingInsightsRatingViewData
import java.io.Serializable

class LabelValueItemViewData(
    var label: String? = null,
    var value: String? = null,
    var action: ActionViewData? = null,
    var labelTooltip: String? = null,
    var impressionTrackings: List<AdViewData>? = null,
    var ratingIndicator: RatingIndicatorViewData? = null,
    var pricingInsightsRatingViewData: PricingInsightsRatingViewData? = null
) : Serializable

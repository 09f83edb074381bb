/*
 * One label and value row of a pricing section, with optional extras.
 */
package app.listing.sections

import ad2.AdDetails
import app.link2.WebLink
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can use;
 * ratingIndicator is read from "ratingIndicator" or "sellerReviewIndicator" but always written
 * back as "ratingIndicator".
 */
class PricingItem (@SerializedName("label") var label: String? = null, @SerializedName("value") var value: String? = null,
                   @SerializedName(alternate = ["sellerReviewIndicator"], value = "ratingIndicator") var ratingIndicator: RatingIndicator? = null,
                   @SerializedName("action") var action: WebLink? = null, @SerializedName("labelTooltip") var labelTooltip: String? = null
                   , @SerializedName("impressionTrackings") var impressionTrackings: List<AdDetails>? =null,
                   @SerializedName("pricingInsightsRating") var pricingInsightsRating: PricingInsightsRatingData? = null)

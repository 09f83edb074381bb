package app.reviews

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * The seller's review score shown on a listing: its rating out of the full score, the number of
 * reviews and the action that opens them.
 */
data class SellerReviewIndicator(
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("fullRatingScore") val fullRatingScore: Int? = null,
    @SerializedName("reviewsCount") val reviewsCount: Int? = null,
    @SerializedName(value = "text", alternate = ["label"]) val text: String? = null,
    @SerializedName("action") val action: ActionLink? = null
)

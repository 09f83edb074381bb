/*
 * Gson deserialization target for a listing summary section. Each property is filled from the JSON
 * key named in its SerializedName annotation and stays null when that key is missing.
 */
package app.listing.model3

import api.model.SectionData
import app.listing.sections.RatingIndicator
import com.google.gson.annotations.SerializedName

class ListingSummaryModel : SectionData() {
    @SerializedName("backgroundStyle")
    private val backgroundStyle: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("modalUrl")
    val modalUrl: String? = null

    @SerializedName("driverTitle")
    val driverTitle: String? = null

    @SerializedName("reviewsCount")
    val reviewsCount: Int? = null

    @SerializedName("reviewsCountText")
    val reviewsCountText: String? = null

    @SerializedName("averageRating")
    val averageRating: Float? = null

    @SerializedName("averageRatingLabel")
    val averageRatingLabel: String? = null

    /**
     * The rating indicator arrives as the RatingIndicator model, while ListingSection holds a
     * RatingIndicatorViewData, so copying it across needs a conversion.
     */
    @SerializedName("ratingIndicator")
    val ratingIndicator: RatingIndicator? = null

    @SerializedName("ratingLabel")
    val ratingLabel: String? = null

    @SerializedName("listingIndexToInsertV1")
    val listingIndexToInsertV1: Int? = null

}

package review

import app.listing.sections.RatingIndicator
import com.google.gson.annotations.SerializedName

/**
 * One owner review in a reviews carousel: image, rating, title, author and date.
 */
class OwnerReviewItem(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("ratingLabel")
    val ratingLabel: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("ratingIndicator")
    val ratingIndicator: RatingIndicator? = null,
    @SerializedName("authorName")
    val authorName: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("categoryColour")
    val categoryColour: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("nameAndDateDisplay")
    val nameAndDateDisplay: String? = null
)

package rating

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "genericRating" section: a rating with its text.
 */
class GenericRatingSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    val subtitle: Float? = null

    @SerializedName("rating")
    val rating: Int? = null

    @SerializedName("ratingText")
    val ratingText: String? = null
}

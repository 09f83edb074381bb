package ownerreviews

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * An "ownerReviewsCarousel" section: a carousel of owner reviews.
 */
class OwnerReviewsCarouselSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}

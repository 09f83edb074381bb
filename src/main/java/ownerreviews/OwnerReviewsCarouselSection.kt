/*
 * Holds the fields Gson fills for an owner reviews carousel: a title, the review items (a list
 * that may hold null entries) and two link cards. Each field stays null when its key is absent.
 */
package ownerreviews

import api.model.SectionData
import com.google.gson.annotations.SerializedName
import app.listing7.ActionCard
import review.OwnerReviewItem

/**
 * An "ownerReviewsCarousel" section: a carousel of owner reviews.
 */
class OwnerReviewsCarouselSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("items")
    val items: List<OwnerReviewItem?>? = null

    @SerializedName("linkText")
    val linkText: ActionCard? = null

    @SerializedName("secondLinkText")
    val secondLinkText: ActionCard? = null
}

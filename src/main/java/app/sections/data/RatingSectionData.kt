/*
 * Gson-mapped rating section with a heading, a subheading, a collapse flag, an overall rating, a
 * private overall base and per-category ratings. A missing number reads as 0 and a missing
 * collapse flag as false.
 */
package app.sections.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class RatingSectionData : SectionData() {
    @SerializedName("heading")
    val heading: String? = null

    @SerializedName("subHeading")
    val subHeading: String? = null

    @SerializedName("collapse")
    val collapse: Boolean = false

    @SerializedName("overallRating")
    val overallRating: Int = 0

    @SerializedName("overallBase")
    private val overallBase: Int = 0

    @SerializedName("items")
    val items: List<RatingCategoryData>? = null
}

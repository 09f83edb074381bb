/*
 * Data class for a rating section: tracking fields, headings, a collapse flag defaulting to false,
 * the overall rating as both number and text, and per-category items.
 */
package app.rating3

import app.sections.data.RatingCategoryData
import viewdata.ValviTor
import app.tracking8.TrackingViewData

data class RatingValviTor(
    override var sectionType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val trackingViewData: TrackingViewData? = null,
    val heading: String? = null,
    val subHeading: String? = null,
    val collapse: Boolean? = false,
    val overallRating: Int? = null,
    val overallRatingStr: String? = null,
    val items: ArrayList<RatingCategoryData>? = null,
) : ValviTor()

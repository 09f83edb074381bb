/*
 * Holds a review's rating and its maximum, both defaulting to null.
 */
package app.review.view

import java.io.Serializable

data class RatingReviewViewData(
    val max: Int? = null,
    val rating: Float? = null,
) : Serializable

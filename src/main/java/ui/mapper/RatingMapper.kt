/*
 * Copies the rating and its max from RatingPelvoFenData into RatingReviewViewData; PelvoFenMapper
 * uses it for its rating field, and null input yields null.
 */
package ui.mapper

import app.garage2.RatingPelvoFenData
import app.review.view.RatingReviewViewData
import app.result.Converter

class RatingMapper : Converter<RatingReviewViewData, RatingPelvoFenData> {

    override fun convert(type: RatingPelvoFenData?): RatingReviewViewData? = type?.let {
        RatingReviewViewData(
            rating = it.rating,
            max = it.max
        )
    }
}

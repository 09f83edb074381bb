/*
 * Copies a safety rating's title, rating, member-only flag, text and full rating score into view
 * data field by field, giving null for null input.
 */
package app.retail.mapper

import app.pricing5.SafeRatingData
import pricing.data.SafetyRatingViewData
import app.result.Converter

class SafetyRatingVDMapper : Converter<SafetyRatingViewData, SafeRatingData> {
    override fun convert(type: SafeRatingData?): SafetyRatingViewData? = type?.let {
        SafetyRatingViewData(
            title = it.title,
            rating = it.rating,
            isMemberOnly = it.isMemberOnly,
            text = it.text,
            fullRatingScore = it.fullRatingScore,
        )
    }
}

/*
 * Converts a ListingSummaryModel into a ListingSection for display. Every field except the rating
 * indicator is copied unchanged. The indicator goes through the injected RatingIndicatorVDMapper,
 * so that mapper decides the indicator's view-data shape. A null model returns null without
 * calling that mapper.
 */
package app.rating

import app.listing.model3.ListingSection
import app.listing.model3.ListingSummaryModel
import app.result.Converter
import listing.details.RatingIndicatorVDMapper

class RatingIndicatorMapper(private val ratingIndicatorVDMapper: RatingIndicatorVDMapper) : Converter<ListingSection, ListingSummaryModel> {
    override fun convert(type: ListingSummaryModel?): ListingSection? = type?.let { t ->
        ListingSection(
            sectionType = t.sectionType,
            backgroundColour = t.backgroundColour,
            paddingType = t.paddingType,
            title = t.title,
            modalUrl = t.modalUrl,
            driverTitle = t.driverTitle,
            reviewsCount = t.reviewsCount,
            reviewsCountText = t.reviewsCountText,
            averageRating = t.averageRating,
            averageRatingLabel = t.averageRatingLabel,
            ratingLabel = t.ratingLabel,
            listingIndexToInsertV1 = t.listingIndexToInsertV1,
            ratingIndicator = ratingIndicatorVDMapper.map(t.ratingIndicator)
        )
    }
}

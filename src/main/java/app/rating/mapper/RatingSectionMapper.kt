/*
 * Builds ValviTor view data from an OwnerReviewsCarouselSection. It copies the layout fields, maps
 * each review item through toItemViewData and maps both link texts with the injected link mapper.
 */
package app.rating.mapper

import app.result.Converter
import listing.details.RatingIndicatorVDMapper
import popup.model.ReviewsValviTor as ValviTor
import review.OwnerReviewItem
import ownerreviews.OwnerReviewsCarouselSection
import section.selvozo.LinkTextViewDataMapper

class RatingSectionMapper(
  private val linkTextViewDataMapper: LinkTextViewDataMapper,
  private val ratingIndicatorVDMapper: RatingIndicatorVDMapper,
) : Converter<ValviTor?, OwnerReviewsCarouselSection?> {

  /**
   * A null review returns null, which mapNotNullTo then drops. A null nameAndDateDisplay becomes
   * an empty string.
   */
  private fun toItemViewData(viewData: OwnerReviewItem?) =
    viewData?.run {
      ValviTor.ReviewItem(
        imageUrl,
        ratingLabel,
        title,
        ratingIndicatorVDMapper.map(ratingIndicator),
        authorName,
        category = category,
        categoryColour = categoryColour,
        date = date,
        nameAndDateDisplay = nameAndDateDisplay ?: ""
      )
    }

  /**
   * A null section gives null. Null items stay null, and [a, null, b] becomes a two-element
   * ArrayList. secondLinkText feeds submitReviewButton.
   */
  override fun convert(type: OwnerReviewsCarouselSection?): ValviTor? {
    return type?.run {
      ValviTor(
        sectionType,
        paddingType = paddingType,
        isFormSection = isFormSection,
        title = title,
        items = items?.mapNotNullTo(ArrayList(), ::toItemViewData),
        linkText = linkTextViewDataMapper.map(linkText),
        submitReviewButton = linkTextViewDataMapper.map(secondLinkText)
      )
    }
  }
}

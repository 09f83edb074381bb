/*
 * Converts a nullable RatingIndicator into RatingIndicatorViewData. The scalar fields are copied
 * as they are, and the same ComponentViewDataMapper maps both the info button and the review
 * button. Null input returns null.
 */
package listing.details

import app.listing.sections.RatingIndicator
import app.model3.ComponentViewDataMapper
import app.result.Converter

class RatingIndicatorVDMapper(
    private val buttonViewDataMapper: ComponentViewDataMapper
) : Converter<RatingIndicatorViewData?, RatingIndicator?> {

    override fun convert(type: RatingIndicator?) =
        type?.run {
            RatingIndicatorViewData(
                rating,
                fullRatingScore,
                isMemberOnly,
                text,
                buttonViewDataMapper.map(infoButton),
                buttonViewDataMapper.map(reviewButton)
            )
        }
}

/*
 * Converts a MiviNixSection into a MiviNixValviTor. The optional sign-in driver and rating
 * indicator blocks are each mapped only when present, with their buttons passed through the
 * component mapper. The section's styling and tracking are then copied onto the built object
 * inside an also block.
 */
package app.jalvivan

import app.model3.ComponentViewDataMapper
import mivinix.MiviNixSection
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.ui4.isNotNullOrFalse

class MiviNixSectionMapper(
    private val buttonViewDataMapper: ComponentViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<MiviNixValviTor, MiviNixSection> {

    /**
     * A null section yields null. A section whose nested blocks are null still yields an object,
     * with those fields left null.
     */
    override fun convert(type: MiviNixSection?): MiviNixValviTor? {
        return type?.let { section ->
            val title = section.title
            val signInDriverViewData = section.signInDriver
            val signInButtonViewData = signInDriverViewData?.let {
                // The mapped button fills the second constructor parameter, signInButtonViewData,
                // by position.
                SignInDriverViewData(
                    signInMessage = it.signInMessage,
                    buttonViewDataMapper.map(it.signInButton)
                )
            }
            val ratingIndicator = section.ratingIndicator
            val ratingIndicatorViewData = ratingIndicator?.let {
                // reviewButton is not passed here, so it keeps its default of null.
                RatingIndicatorViewData(
                    rating = it.rating,
                    fullRatingScore = it.fullRatingScore,
                    isMemberOnly = it.isMemberOnly.isNotNullOrFalse(),
                    infoButtonViewData = buttonViewDataMapper.map(it.infoButton)
                )
            }
            MiviNixValviTor(
                title = title,
                signInDriverViewData = signInButtonViewData,
                ratingIndicator = ratingIndicatorViewData
            ).also {
                it.sectionType = section.sectionType
                it.separatorType = section.separatorType
                it.separatorColour = section.separatorColour
                it.backgroundColour = section.backgroundColour
                it.paddingType = section.paddingType
                it.trackingViewData = trackingViewDataMapper.map(section.tracking)
            }
        }
    }
}

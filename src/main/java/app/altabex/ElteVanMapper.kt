/*
 * Turns a nullable ThankYouContent into a ThankYouSectionVD by copying its display fields one to
 * one. Tracking data goes to trackingViewDataMapper, and each impression tracking entry goes to
 * the ad mapper.
 */
package app.altabex

import ad.AdViewDataMapper
import app.tracking8.TrackingViewDataMapper
import app.thankyou.model.ThankYouSectionVD
import app.result.Converter
import enquiry.model.ThankYouContent
import javax.inject.Inject

class ElteVanMapper @Inject constructor(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,
) : Converter<ThankYouSectionVD?, ThankYouContent?> {
    override fun convert(type: ThankYouContent?): ThankYouSectionVD? {

        // A null content gives a null section, so callers must handle a missing section.
        return type?.let {
            ThankYouSectionVD(
                sectionType = it.sectionType, isFormSection = it.isFormSection,
                trackingViewData = trackingViewDataMapper.map(it.tracking),
                backgroundColour = it.backgroundColour,
                separatorType = it.separatorType, separatorColour = it.separatorColour,
                paddingType = it.paddingType,
                viewTrackingUrl = it.viewTrackingUrl,
                impressionTrackings = it.impressionTrackings?.mapNotNull {
                    // Any entry the ad mapper maps to null is dropped, so the output list can be
                    // shorter than the input.
                    jaldaDorVDMapper.map(it)
                },
                title = it.title,
                thankYouText1 = it.thankYouText1,
                thankYouText2 = it.thankYouText2,
            )
        }
    }
}

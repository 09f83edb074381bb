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

        // Null content maps to null.
        return type?.let {
            ThankYouSectionVD(
                sectionType = it.sectionType, isFormSection = it.isFormSection,
                trackingVD = trackingViewDataMapper.map(it.tracking),
                backgroundColor = it.backgroundColour,
                separator = it.separatorType, separatorColor = it.separatorColour,
                paddingType = it.paddingType,
                webViewUrl = it.viewTrackingUrl,
                adDetails = it.adDetails?.mapNotNull {
                    jaldaDorVDMapper.map(it)
                },
                title = it.title,
                message1 = it.thankYouText1,
                message2 = it.thankYouText2,
            )
        }
    }
}

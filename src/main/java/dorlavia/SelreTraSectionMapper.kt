/*
 * Builds a SelreTraSectionVD from a PromoBanner by copying its text fields and passing the button,
 * tracking and ad details to the three injected mappers. A null banner gives null.
 */
package dorlavia

import api.model.adDetails
import ad.AdViewDataMapper
import app.banner.PromoBanner
import app.model3.ComponentViewDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class SelreTraSectionMapper(
    private val buttonViewDataMapper: ComponentViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<SelreTraSectionVD, PromoBanner>{

    override fun convert(type: PromoBanner?): SelreTraSectionVD? {
        return if (type != null) {

            val sectionType= type.sectionType
            val title = type.title
            val text = type.text
            val disclaimer = type.disclaimer
            val logoUrl = type.logoUrl
            val actionData = buttonViewDataMapper.map(type.viewButton)
            val trackingViewData = trackingViewDataMapper.convert(type.tracking)
            // A null adDetails list stays null, and entries the ad mapper returns as null are
            // dropped, so three details with one unmappable entry give two items.
            val adViewDataMap = type.adDetails?.mapNotNull { jaldaDorVDMapper.map(it) }

            // The arguments are positional: isFormSection is false, the background, separator,
            // padding and view-tracking fields stay null, and the mapped ads fill
            // impressionTrackings.
            SelreTraSectionVD(
                sectionType,
                false,
                trackingViewData,
                null,
                null,
                null,
                null,
                null,
                adViewDataMap,
                title,
                text,
                disclaimer,
                logoUrl,
                actionData)
        } else null
    }
}

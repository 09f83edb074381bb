/*
 * Turns a Banner into ZentaLioAdViewData: layout, tracking URL and text fields are copied
 * unchanged, while tracking, the button and each ad detail go through the injected mappers. A null
 * Banner gives null.
 */
package app.jaldador

import ad.AdViewData
import ad.AdViewDataMapper
import app.model3.ComponentViewDataMapper
import app.zentalio.ZentaLioAdViewData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import media.Banner

class JaldaDorMapper (private val trackingViewDataMapper: TrackingViewDataMapper,
                       private val buttonViewDataMapper: ComponentViewDataMapper,
                       private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<ZentaLioAdViewData, Banner> {

    override fun convert(type: Banner?): ZentaLioAdViewData? {
        // The Banner is the receiver here, so names such as title and button refer to its
        // properties.
        return type?.run {
            ZentaLioAdViewData(
                sectionType = sectionType,
                separatorType = separatorType,
                paddingType = paddingType,
                viewTrackingUrl = viewTrackingUrl,
                viewTrackingUrls = viewTrackingUrls,
                viewAbilityTrackingUrl = viewAbilityTrackingUrl,
                viewAbilityTrackingUrls = viewAbilityTrackingUrls,
                trackingViewData = trackingViewDataMapper.map(tracking),
                impressionTrackings = adDetails?.let {
                    // Details the ad mapper returns null for are dropped, so the list can be
                    // shorter than adDetails; a null adDetails gives null impressionTrackings and
                    // an empty one gives an empty list.
                    ArrayList<AdViewData>().apply {
                        it.forEach { detail ->
                            jaldaDorVDMapper.map(detail)?.let { mapped -> add(mapped) }
                        }
                    }
                },
                title = title,
                titleColour = titleColour,
                subtitle = subtitle,
                subtitleColour = subtitleColour,
                logoText = logoText,
                logoTextColour = logoTextColour,
                logoUrl = logoUrl,
                button =  buttonViewDataMapper.map(button)
            )
        }
    }
}

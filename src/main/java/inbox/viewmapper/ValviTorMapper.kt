/*
 * Converts a BannerCard into a MelmeNixInfoValviTor, copying display fields directly and
 * delegating tracking, ad details and the action to injected mappers. Converter's type arguments
 * list the output before the input.
 */
package inbox.viewmapper

import ad.AdViewDataMapper
import api.model.adDetails
import app.banner2.BannerCard
import app.result.Converter
import norvito.NorviToViewDataMapper
import app.section.model2.MelmeNixInfoValviTor
import app.tracking8.TrackingViewDataMapper

class ValviTorMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
): Converter<MelmeNixInfoValviTor, BannerCard>{
    override fun convert(input: BannerCard?): MelmeNixInfoValviTor? {
        // A null card yields null rather than an empty section.
        if (input == null) return null
        // impressionTrackings stays null when adDetails is null; otherwise entries the ad mapper
        // turns into null are dropped, so three details with one unmappable give a two-item list.
        return MelmeNixInfoValviTor(
            sectionType = input.sectionType,
            isFormSection = input.isFormSection,
            trackingViewData = trackingViewDataMapper.map(input.tracking),
            impressionTrackings = input.adDetails?.mapNotNull { jaldaDorVDMapper.map(it) },
            backgroundColour = input.backgroundColour,
            separatorType = input.separatorType,
            separatorColour = input.separatorColour,
            paddingType = input.paddingType,
            viewTrackingUrl = input.viewTrackingUrl,
            heading = input.heading,
            title =input.title,
            subTitle = input.subTitle,
            iconUrl = input.iconUrl,
            iconName = input.iconName,
            linkText = input.linkText,
            actionViewData = actionViewDataMapper.map(input.action)
        )
    }
}

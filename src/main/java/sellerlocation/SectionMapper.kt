/*
 * Builds the seller-location ValviTor from SellerData. It copies the layout, colour, tracking and
 * text fields and maps impression trackings and seller links through the injected mappers; a null
 * input gives null.
 */
package sellerlocation

import ad.AdViewDataMapper
import app.seller3.SellerData
import app.result.Converter

class SectionMapper(
    private val sellerLocationInfoLinksVDMapper: SellerLinkMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<ValviTor, SellerData> {

    override fun convert(type: SellerData?): ValviTor? {
        type ?: return null
        return ValviTor(
            sectionType = type.sectionType,
            separatorType = type.separatorType,
            paddingType = type.paddingType,
            separatorColour = type.separatorColour,
            backgroundColour = type.backgroundColour,
            viewTrackingUrl = type.viewTrackingUrl,
            impressionTrackings = type.impressionTrackings?.mapNotNull { jaldaDorVDMapper.map(it) },
            title = type.title,
            subtitle = type.subtitle,
            distanceFromMe = type.distanceFromMe,
            logoURL = type.logoUrl,
            sellerLinks = type.sellerLinks?.map { sellerLocationInfoLinksVDMapper.convert(it) }
        )
    }
}

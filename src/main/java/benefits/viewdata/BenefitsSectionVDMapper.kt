/*
 * Converts product info section data into benefits section view data, copying the display fields
 * across and mapping impression trackings through the injected ad mapper.
 */
package benefits.viewdata

import ad.AdViewDataMapper as JaldaDorVDMapper
import app.listing.sections.ProductInfoSectionData
import app.result.Converter as ViewDataConverter

class BenefictsSectionVDMapper(private val jaldaDorVDMapper: JaldaDorVDMapper) : ViewDataConverter<BenefictsSectionVD, ProductInfoSectionData> {

    /**
     * A null input still yields an object, with every field null.
     */
    override fun convert(type: ProductInfoSectionData?): BenefictsSectionVD {
        val ads = type?.ads
        // Trackings the ad mapper returns null for are dropped, and a null tracking list stays
        // null.
        val list = if (type != null && ads != null) ads.mapNotNull { jaldaDorVDMapper.map(it) } else null

        return BenefictsSectionVD(
                type?.sectionType, type?.separatorType, type?.separatorColour, type?.paddingType, type?.backgroundColour, type?.viewTrackingUrl,
                list, type?.title, type?.benefits, type?.make, type?.disclaimer)
    }
}

/**
 * Gives impressionTrackings a shorter name for convert above.
 */
private val ProductInfoSectionData.ads get() = impressionTrackings

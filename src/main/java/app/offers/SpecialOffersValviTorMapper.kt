/*
 * Converts OffersSectionData into SpecialOffersValviTor. Layout fields are copied unchanged, while
 * the title, offer groups and trackings go to the injected mappers.
 */
package app.offers

import ad.AdViewDataMapper
import app.listing.sections.OffersSectionData
import app.result.Converter

class SpecialOffersValviTorMapper(
    private val offersSpecialVDMapper: OffersSpecialVDMapper,
    private val titleSpecialOfferVDMapper: TitleSpecialOfferViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<SpecialOffersValviTor, OffersSectionData> {

    /**
     * A null input gives null. Offers keep null results in place through map, and trackings that
     * convert to null are removed. A null offers or trackings list stays null.
     */
    override fun convert(type: OffersSectionData?): SpecialOffersValviTor? = type?.run {
        SpecialOffersValviTor(
            separatorType = separatorType,
            separatorColour = separatorColour,
            sectionType = sectionType,
            paddingType = paddingType,
            impressionTrackings = impressionTrackings?.mapNotNull { jaldaDorVDMapper.convert(it) },
            offerList = offers?.map(offersSpecialVDMapper::convert),
            titleItemSpecialOffer = titleSpecialOfferVDMapper.convert(title)
        )
    }
}

/*
 * Builds ItemOffersValviTor from OfferData by passing the title, each item and each tracking
 * through the injected mappers.
 */
package app.offers

import ad.AdViewDataMapper
import app.listing.sections.OfferData
import app.result.Converter

class OffersSpecialVDMapper(
    private val titleSpecialOfferVDMapper: TitleSpecialOfferViewDataMapper,
    private var itemOffersSpecialVDMapper: ItemOfferViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<ItemOffersValviTor, OfferData> {

    /**
     * Items use map, so an item that converts to null stays as a null entry and positions match
     * the source. Trackings use mapNotNull, which drops nulls.
     */
    override fun convert(type: OfferData?): ItemOffersValviTor? =
        type?.run {
            ItemOffersValviTor(
                titleItemSpecialOffer = titleSpecialOfferVDMapper.convert(title),
                itemOfferList = items?.map(itemOffersSpecialVDMapper::convert),
                impressionTrackings = impressionTrackings?.mapNotNull(jaldaDorVDMapper::convert)
            )}

}

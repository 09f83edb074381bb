/*
 * Turns an ActionTextItem into ItemOfferViewData by copying its text and passing its action and
 * trackings to the injected mappers.
 */
package app.offers

import ad.AdViewDataMapper
import app.listing.sections.ActionTextItem
import app.result.Converter
import norvito.NorviToViewDataMapper

class ItemOfferViewDataMapper(
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<ItemOfferViewData, ActionTextItem> {

    /**
     * A null input gives null. Trackings that the ad mapper turns to null are dropped, so that
     * list can be shorter than the source.
     */
    override fun convert(type: ActionTextItem?): ItemOfferViewData? =
        type?.run {
            ItemOfferViewData(
                text = text,
                actionViewData = actionViewDataMapper.convert(action),
                impressionTrackings = impressionTrackings?.mapNotNull { jaldaDorVDMapper.convert(it) }
            )
        }
}

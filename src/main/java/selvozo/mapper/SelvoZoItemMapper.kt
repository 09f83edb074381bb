/*
 * Builds SelvoZoItemViewData from a ListingItem by copying its plain fields and building price
 * view data from the display price. It converts the action with NorviToViewDataMapper and each
 * impression tracking with AdViewDataMapper.
 */
package selvozo.mapper

import ad.AdViewDataMapper
import app.itemdetails.ShowItemDetailsActionViewData
import app.listing7.ListingItem
import app.result.Converter
import price.view.PriceViewData
import norvito.NorviToViewDataMapper

class SelvoZoItemMapper(
    private val relatedSockActionMapper: NorviToViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) :
    Converter<SelvoZoItemViewData, ListingItem> {
    /**
     * A null ListingItem still yields a non-null result, with null fields and a PriceViewData
     * built from nulls. The converted action is kept only if it is a
     * ShowItemDetailsActionViewData, and impression trackings that the ad mapper turns into null
     * are dropped.
     */
    override fun convert(type: ListingItem?): SelvoZoItemViewData? =
        SelvoZoItemViewData(
            type?.title,
            // the price view data is always built, even without a display price
            PriceViewData(
                type?.displayPrice?.price,
                type?.displayPrice?.preInfo, type?.displayPrice?.preInfoColour,
                type?.displayPrice?.postInfo
            ),
            type?.location,
            type?.imageUrl,
            type?.networkId,
            relatedSockActionMapper.convert(type?.action) as? ShowItemDetailsActionViewData,
            type?.impressionTrackings?.mapNotNull { jaldaDorVDMapper.convert(it) }

        )


}

/*
 * Maps the vehicle info block to sell landing page view data, copying heading, marketing texts and
 * title, mapping each item through ItemMapper and tracking through TrackingViewDataMapper.
 */
package app.mapper.ads

import app.result.Converter
import app.sell.landing.SellLandingPageViewData as SellLandingPageViewData2
import app.sell.landing.remote.VehicleInfo
import app.tracking8.TrackingViewDataMapper

class ItemsGroupMapper(
    private val itemsDataMapper: ItemMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper,
) : Converter<SellLandingPageViewData2, VehicleInfo> {

    override fun map(type: VehicleInfo?): SellLandingPageViewData2? {
        return if (type != null) {
            // A null items list stays null; otherwise order and length are kept, and a null entry
            // stays a null entry because ItemMapper returns null for it.
            SellLandingPageViewData2(
                heading = type.heading,
                marketingText1 = type.marketingText1,
                marketingText2 = type.marketingText2,
                title = type.title,
                items = type.items?.map { itemsDataMapper.map(it) },
                tracking = trackingViewDataMapper.map(type.tracking)
            )
        } else null
    }
}

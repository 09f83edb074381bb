/*
 * Maps sell-my-vehicle page data to view data by formatting the marketing text from a string
 * resource, mapping each item and the tracking data through the injected mappers, and copying the
 * heading and title.
 */
package app.sell.pages

import android.content.Context
import au.com.sollatra.globalsellmodule.domain.entity.page.SellMyVehiclePageViewData
import app.ids3.StringResourceIds
import app.result.Converter as Mapper
import app.navigation3.AppContextHolder
import app.sell.page.SellMyVehiclePageData
import app.tracking8.TrackingViewDataMapper
import minolio.mapper.ItemsMapper

class SellMyVehiclePageMapper(
    private val itemsDataMapper: ItemsMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper,
) : Mapper<SellMyVehiclePageViewData, SellMyVehiclePageData> {
    override fun map(type: SellMyVehiclePageData?): SellMyVehiclePageViewData? {
        return type?.run {
            // The context comes from a global holder. When it is null the marketing text is null;
            // otherwise marketingText1 and marketingText2 fill the resource's format arguments.
            val context: Context? = AppContextHolder.getContext()
            SellMyVehiclePageViewData(
                context?.getString(
                    StringResourceIds
                        .sell_my_vehicle_marketing_text, marketingText1, marketingText2
                ),
                items?.mapNotNull { itemsDataMapper.map(it) }, trackingViewDataMapper.map(tracking),
                heading, title
            )
        }
    }
}

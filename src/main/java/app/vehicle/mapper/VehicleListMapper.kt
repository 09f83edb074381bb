/*
 * Converts a vehicle section into list view data: title and text are copied, each item goes
 * through VehicleActionMapper, and tracking goes through the tracking mapper.
 */
package app.vehicle.mapper

import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import app.vehicle.viewdata.VehicleItemViewData
import vehicles.VehiclesSectionData

class VehicleListMapper(
    private val vehicleItemViewDataMapper: VehicleActionMapper, private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<VehicleItemViewData?, VehiclesSectionData?> {

    override fun convert(type: VehiclesSectionData?): VehicleItemViewData? {
        return type?.let {
            val title = it.title
            val text = it.text
            // Null items stay null, and a null entry converts to null inside the new ArrayList.
            val items = it.items?.let { ArrayList(it.map { vehicleItemViewDataMapper.convert(it) }) }
            val tracking = trackingViewDataMapper.convert(it.tracking)
            VehicleItemViewData(title = title, text = text, items = items, tracking = tracking)
        }
    }

}

/*
 * Wraps the tracking part of a VehicleUpdateRespData, mapped by the injected
 * TrackingViewDataMapper, in a TrackingViewData; a null response yields null without calling that
 * mapper.
 */
package ui.mapper

import app.garage.model2.VehicleUpdateRespData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import app.viewdata3.TrackingViewData

class TrackingMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
) : Converter<TrackingViewData, VehicleUpdateRespData> {

    override fun convert(type: VehicleUpdateRespData?): TrackingViewData? = type?.let {
        TrackingViewData(
            tracking = trackingDataViewMapper.map(it.tracking),
        )
    }
}

/*
 * Converts an OdometerButtonAction into a GarageAction by copying actionType and id and passing
 * its tracking through the tracking mapper. A null input gives null instead of a GarageAction.
 */
package app.myaccount.mapper

import app.garage4.GarageAction
import app.odometer2.OdometerButtonAction
import app.tracking8.TrackingViewDataMapper as TrackingDataMapper
import app.result.Converter

class ActionTrackingViewDataMapper(private val trackingDataViewMapper: TrackingDataMapper):
    Converter<GarageAction, OdometerButtonAction> {

    override fun map(type: OdometerButtonAction?): GarageAction? {
        type?.let {
            return GarageAction(
                actionType = it.actionType,
                trackingViewData = trackingDataViewMapper.map(type.tracking),
                id = type.id
            )
        }
        return null
    }
}

/*
 * Converts AddCarRespData into ActionData by copying actionType and id and passing tracking
 * through the imported mapper. That mapper shares this class's simple name but is a separate type,
 * imported under an alias.
 */
package app.myaccount.mapper

import app.result.Converter
import app.valuation.section.ActionData
import garage.addcar.AddCarRespData
import app.tracking8.TrackingViewDataMapper as TrackingDataMapper

class TrackingViewDataMapper(private val trackingViewDataMapper: TrackingDataMapper) :
    Converter<ActionData, AddCarRespData> {

    override fun map(type: AddCarRespData?): ActionData? {
        type?.let {
            return ActionData(
                actionType = it.actionType,
                id= it.id,
                tracking = trackingViewDataMapper.map(it.tracking),
            )
        }
        return null
    }
}

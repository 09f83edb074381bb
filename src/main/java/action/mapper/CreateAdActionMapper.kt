/*
 * Converts a CreateAdAction into CreateAdActionViewData, passing its tracking through the injected
 * TrackingViewDataMapper; a null action returns null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.CreateAdActionViewData
import app.result.Converter as Mapper
import app.tracking8.TrackingViewDataMapper
import action.CreateAdAction

class CreateAdActionMapper(
    private val trackingMapper: TrackingViewDataMapper,
) : Mapper<CreateAdActionViewData?, CreateAdAction?> {

    override fun convert(type: CreateAdAction?): CreateAdActionViewData? {
        return type?.let {
            // apiUrl takes the action's url, not path(), and method is filled from subtitle().
            CreateAdActionViewData(
                actionType = it.actionType,
                trackingViewData = trackingMapper.map(it.tracking),
                apiUrl = it.url,
                method = it.subtitle()
            )
        }
    }
}

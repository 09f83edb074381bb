/*
 * Converts a ShowDorveLio action into ShowDorveLioViewData, mapping its tracking through
 * TrackingViewDataMapper; a null action returns null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.ShowDorveLioViewData
import app.result.Converter as Mapper
import app.tracking8.TrackingViewDataMapper
import action.ShowDorveLio

class ShowDorveLioMapper(
    private val trackingMapper: TrackingViewDataMapper,
) : Mapper<ShowDorveLioViewData?, ShowDorveLio?> {

    override fun convert(type: ShowDorveLio?): ShowDorveLioViewData? {
        return type?.let {
            // apiUrl comes from path() and the vertical field comes from extra().
            ShowDorveLioViewData(
                actionType = it.actionType,
                trackingViewData = trackingMapper.map(it.tracking),
                apiUrl = it.path(),
                vertical = it.extra()
            )
        }
    }
}

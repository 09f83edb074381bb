/*
 * Converts a ShowItemDetailsAction into ShowItemDetailsActionViewData by copying its fields and
 * converting the nested tracking with TrackingViewDataMapper; a null action gives null.
 */
package action.mapper2

import app.itemdetails.ShowItemDetailsActionViewData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import api.action.ShowItemDetailsAction

class ActionMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<ShowItemDetailsActionViewData, ShowItemDetailsAction> {

    override fun convert(type: ShowItemDetailsAction?): ShowItemDetailsActionViewData? =
        type?.run {
            ShowItemDetailsActionViewData(
                actionType, target, trackingViewDataMapper.convert(tracking),
                clickTrackingUrls,
                url = url,
                silo = silo,
                unitId = id
            )
        }

}

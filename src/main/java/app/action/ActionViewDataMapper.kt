/*
 * Turns a ShowItemDetailsAction into a SiloActionViewData by copying its action fields and mapping
 * its tracking through the injected TrackingViewDataMapper. A null input gives a null result.
 */
package app.action

import api.action.ShowItemDetailsAction
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ActionViewDataMapper(private val trackingViewDataMapper: TrackingViewDataMapper) : Converter<SiloActionViewData, ShowItemDetailsAction> {
    override fun convert(type: ShowItemDetailsAction?): SiloActionViewData? {
        // url is not passed, so the result keeps the constructor's default of null.
        return type?.let {
            SiloActionViewData(
                actionType = type.actionType,
                target = type.target,
                trackingViewData = trackingViewDataMapper.convert(type.tracking),
                clickTrackingUrls = type.clickTrackingUrls,
                silo = type.silo,
                id = type.id
            )
        }
    }
}

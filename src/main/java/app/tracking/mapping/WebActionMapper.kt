/*
 * Converts HTTP action data into a MethodAction, copying URL and method alongside the common
 * fields and mapping tracking through the tracking mapper.
 */
package app.tracking.mapping

import app.advert.action.MethodAction
import app.section.data.HttpActionData
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter

class WebActionMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper
) : Converter<MethodAction, HttpActionData?> {

    /**
     * A null input yields a MethodAction with every copied field null.
     */
    override fun convert(type: HttpActionData?): MethodAction {
        return MethodAction(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = trackingDataViewMapper.convert(type?.tracking),
            url = type?.url,
            method = type?.method
        )
    }
}

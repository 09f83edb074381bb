/*
 * Converts HttpActionData into a UrlMethodAction field by field and passes the tracking data
 * through the injected tracking mapper. A null input still yields an action with all copied fields
 * null, and the tracking mapper is then called with null.
 */
package mapper.action

import actiondata.UrlMethodAction
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter
import ui.forms.HttpActionData

class ButtonActionMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper
): Converter<UrlMethodAction, HttpActionData> {

    override fun convert(type: HttpActionData?): UrlMethodAction {
        return UrlMethodAction(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = trackingDataViewMapper.map(type?.tracking),
            url = type?.url,
            method = type?.method
        )
    }
}

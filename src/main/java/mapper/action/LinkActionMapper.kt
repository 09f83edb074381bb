/*
 * Converts BackgroundActionData into a MethodUrlAction by copying the shared fields plus method
 * and url, with tracking mapped through the injected mapper. A null input still produces an action
 * with those fields null.
 */
package mapper.action

import actiondata.MethodUrlAction
import app.action15.BackgroundActionData
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter

class LinkActionMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper
): Converter<MethodUrlAction, BackgroundActionData> {

    override fun convert(type: BackgroundActionData?): MethodUrlAction {
        return MethodUrlAction(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = trackingDataViewMapper.map(type?.tracking),
            method = type?.method,
            url = type?.url
        )
    }
}

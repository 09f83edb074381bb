/*
 * Converts NavigateByKeyActionData into a KeyAction by copying the shared action fields and the
 * key, with tracking run through the injected mapper. A null input gives an action whose copied
 * fields are null, and the mapper receives null.
 */
package mapper.action

import actiondata.KeyAction
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter
import app.action15.NavigateByKeyActionData

class CardActionMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper
) : Converter<KeyAction, NavigateByKeyActionData> {

    override fun convert(type: NavigateByKeyActionData?): KeyAction {
        return KeyAction(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = trackingDataViewMapper.map(type?.tracking),
            key = type?.key
        )
    }
}

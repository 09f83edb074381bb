/*
 * Converts NoActionData into a BasicAction holding only the shared action fields, with tracking
 * run through the injected mapper; a null input gives null fields.
 */
package mapper.action

import actiondata.BasicAction
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter
import app.action15.NoActionData

class SimpleActionMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper
) : Converter<BasicAction, NoActionData> {

    override fun convert(type: NoActionData?): BasicAction {
        return BasicAction(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = trackingDataViewMapper.map(type?.tracking)
        )
    }
}

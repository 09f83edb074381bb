/*
 * Builds this package's action view data from action data. It copies fields directly and sends
 * only tracking through the injected tracking mapper.
 */
package app.action7

import action.ActionData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class ActionViewDataMapper(private val trackingDataViewMapper: TrackingViewDataMapper) :
    Converter<ActionViewData, ActionData> {

    /**
     * A null input gives null. Otherwise tracking is passed to the tracking mapper even when it is
     * null.
     */
    override fun convert(type: ActionData?): ActionViewData? {
        return if (type != null) {
            ActionViewData(
                actionType = type.actionType,
                target = type.target,
                trackingViewData = trackingDataViewMapper.map(type.tracking),
                clickTrackingUrls = type.clickTrackingUrls,
                url = type.url
            )
        } else
            null
    }
}

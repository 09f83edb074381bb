/*
 * Builds an action2 ActionViewData from a SimpleActionData by copying fields one by one and
 * delegating the tracking part to the injected TrackingViewDataMapper.
 */
package app.action2

import app.result.Converter
import app.actions4.SimpleActionData
import app.tracking8.TrackingViewDataMapper

class ActionViewDataMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<ActionViewData, SimpleActionData> {

    override fun convert(type: SimpleActionData?): ActionViewData? {
        // A null source yields null, not an empty object.
        return type?.let {
            ActionViewData().apply {
                actionType = it.actionType
                target = it.target
                trackingViewData = trackingViewDataMapper.convert(it.tracking)
                clickTrackingUrls = it.clickTrackingUrls
                url = it.url
            }
        }
    }
}

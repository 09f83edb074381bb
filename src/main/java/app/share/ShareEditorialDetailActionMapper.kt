/*
 * Converts ActionData into ShareEditorialDetailActionData, keeping the action type and mapping
 * trackingData through the injected TrackingViewDataMapper; null input returns null.
 */
package app.share

import app.action8.ActionData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class ShareEditorialDetailActionMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<ShareEditorialDetailActionData, ActionData> {

    override fun convert(type: ActionData?): ShareEditorialDetailActionData? {
        return type?.let {
            ShareEditorialDetailActionData(
                it.actionType,
                trackingViewDataMapper.convert(it.trackingData)
            )
        }
    }
}

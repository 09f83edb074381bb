/*
 * Converts PlainActionData into ActionViewData. The action type passes through unchanged, and its
 * tracking is converted by the injected TrackingViewDataMapper.
 */
package tracking

import action.ActionViewData
import app.actions4.PlainActionData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class ActionTrackingViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
) : Converter<ActionViewData?, PlainActionData?> {

    override fun convert(type: PlainActionData?): ActionViewData? {
        // Null input returns null without calling the tracking mapper.
        return type?.let { ActionViewData(type.actionType,
                                          trackingViewData = trackingViewDataMapper.convert(type.tracking)) }
    }
}

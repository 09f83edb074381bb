/*
 * Converts MarkerActionData into ActionDetailViewData by copying the action type and converting
 * the tracking with the injected TrackingViewDataMapper.
 */
package tracking

import app.actiondata2.ActionDetailViewData
import app.actions4.MarkerActionData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class TrackedActionViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
) : Converter<ActionDetailViewData?, MarkerActionData?> {

    override fun convert(type: MarkerActionData?): ActionDetailViewData? {
        // Both values are passed by position, not by name. Null input returns null without
        // touching the tracking mapper.
        return type?.let { ActionDetailViewData(type.actionType,
                                                trackingViewDataMapper.convert(type.tracking)) }
    }
}

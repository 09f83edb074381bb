/*
 * Converts an ActionLink into TrackedActionData, copying action type, target and click-tracking
 * URLs and mapping its tracking through TrackingViewDataMapper; a null link yields null.
 */
package app.tracking.action2

import api.model.ActionLink
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

public class TrackedActionMapper(private val trackingDataViewMapper: TrackingViewDataMapper) : Converter<TrackedActionData, ActionLink> {

    override fun convert(type: ActionLink?): TrackedActionData? {
        return if (type != null) TrackedActionData(
            type.actionType,
            type.target,
            this.trackingDataViewMapper.convert(type.tracking),
            type.clickTrackingUrls
        ) else
            null;
    }
}

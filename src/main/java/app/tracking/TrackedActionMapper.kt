/*
 * Converts an API ActionLink into a TrackedAction by copying its type, target and click URLs and
 * mapping its tracking data through the injected mapper.
 */
package app.tracking

import api.model.ActionLink
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class TrackedActionMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<TrackedAction, ActionLink> {

    override fun convert(type: ActionLink?): TrackedAction? {
        // A null link yields null rather than an action with empty fields.
        if (type == null) return null
        return TrackedAction(
            type.actionType,
            type.target,
            trackingViewDataMapper.convert(type.tracking),
            type.clickTrackingUrls
        )
    }
}

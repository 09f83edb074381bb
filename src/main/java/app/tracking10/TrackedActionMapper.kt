/*
 * Turns an ActionModel into a TrackedActionVD by copying the action type, target and click
 * tracking URLs and converting its tracking data through the injected TrackingViewDataMapper; a
 * null model yields null.
 */
package app.tracking10

import app.model.ActionModel
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class TrackedActionMapper(private val trackingViewDataMapper: TrackingViewDataMapper) : Converter<TrackedActionVD?, ActionModel?> {
    override fun convert(type: ActionModel?): TrackedActionVD? {

        type?.let { it ->
            return TrackedActionVD(
                actionType = it.actionType,
                target = it.target,
                trackingViewData = trackingViewDataMapper.convert(it.tracking),
                clickTrackingUrls = it.clickTrackingUrls
            )
        } ?: return null
    }
}

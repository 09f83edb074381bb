/*
 * Turns a nullable ClickActionSource into ClickActionViewData by copying the action type, target
 * and tracking URLs and converting the tracking block through the injected TrackingViewDataMapper.
 */
package clickaction

import app.result.Converter
import api.clickaction.ClickActionSource
import app.tracking8.TrackingViewDataMapper

class ClickActionViewDataMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
) : Converter<ClickActionViewData?, ClickActionSource?> {

    /**
     * A null source yields null through the safe call; any non-null source yields a new object.
     */
    override fun convert(source: ClickActionSource?): ClickActionViewData? = source?.run {
        ClickActionViewData(
            actionType = actionType,
            target = target,
            trackingViewData = trackingDataViewMapper.convert(tracking),
            clickTrackingUrls = clickTrackingUrls,
        )
    }

}

/*
 * Carries a click action's type, target, tracking data and click tracking URLs by passing them to
 * ActionViewData.
 */
package clickaction

import action.ActionViewData
import app.tracking8.TrackingViewData

class ClickActionViewData(
    actionType: String?,
    target: String?,
    trackingViewData: TrackingViewData?,
    clickTrackingUrls: List<String>?
) : ActionViewData(
    actionType,
    target,
    trackingViewData,
    clickTrackingUrls
)

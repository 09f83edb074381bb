/*
 * Holds an action's type, target, tracking data and click-tracking URLs, plus an optional title
 * and content text.
 */
package app.action.mapping

import action.ActionViewData
import app.tracking8.TrackingViewData

class TitledAction(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String>? = null,
    var title: String? = null,
    var content: String? = null
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls)

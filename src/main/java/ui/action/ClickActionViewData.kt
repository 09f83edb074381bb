/*
 * Holds click action fields; the constructor passes all five values straight to ActionViewData.
 */
package ui.action

import action.ActionViewData
import app.tracking8.TrackingViewData

class ClickActionViewData(
    actionType: String?,
    target: String?,
    trackingViewData: TrackingViewData?,
    clickTrackingUrls: List<String>?,
    url: String?
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls, url)

package app.viewdata.tracking

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 *  Action data carrying tracking information. This class inherits from
 *  `ActionViewData`, leaving its remaining values at their defaults.
 *
 * @param actionType        Type of action.
 * @param target            Target of the action.
 * @param trackingViewData  Tracking data related to this action.
 * @param clickTrackingUrls Click tracking URLs.
 */
class TrackingActionViewData(
    actionType: String?,
    target: String?,
    trackingViewData: TrackingViewData?,
    clickTrackingUrls: List<String>?
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls)

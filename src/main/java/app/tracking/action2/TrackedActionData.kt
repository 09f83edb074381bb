/*
 * Action view data with nothing added to ActionViewData; TrackedActionMapper builds it from an
 * ActionLink.
 */
package app.tracking.action2

import action.ActionViewData
import app.tracking8.TrackingViewData

public class TrackedActionData(
    actionType: String?,
    target: String?,
    trackingViewData: TrackingViewData?,
    clickTrackingUrls: List<String>?
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls)

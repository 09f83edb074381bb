/*
 * View data for a tracked action, passing action type, target, tracking data and click URLs to
 * ActionViewData.
 */
package app.tracking10

import action.ActionViewData
import app.tracking8.TrackingViewData

class TrackedActionVD (actionType: String? = null, target: String? = null, trackingViewData: TrackingViewData? = null, clickTrackingUrls: List<String>? = null)
    : ActionViewData (actionType, target, trackingViewData, clickTrackingUrls)

/*
 * Subclass of the library action view data that forwards all five constructor arguments unchanged.
 */
package app.action7

import app.tracking8.TrackingViewData

class ActionViewData(
    actionType: String?,
    target: String?,
    trackingViewData: TrackingViewData?,
    clickTrackingUrls: List<String>?,
    url: String?
) : action.ActionViewData(actionType, target, trackingViewData, clickTrackingUrls, url)

package app.actions2

import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

/**
 * Every parameter defaults to null. Only actionType, target, trackingViewData and
 * clickTrackingUrls reach the base class.
 */
class ActionViewData(
    actionType: String? = null, target: String? = null,
    trackingViewData: TrackingViewData? = null, clickTrackingUrls: List<String>? = null,
    fabric: FabricViewData? = null, tracking: TrackingViewData? = null,
    advertId: String? = null, url: String? = null
) : action.ActionViewData(
        actionType = actionType, target = target,
        trackingViewData = trackingViewData, clickTrackingUrls = clickTrackingUrls
)

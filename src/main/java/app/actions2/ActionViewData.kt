package app.actions2

import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

/**
 * Every parameter defaults to null. Only actionType, target, trackingViewData,
 * clickTrackingUrls and url reach the base class; advertId is kept here.
 */
class ActionViewData(
    actionType: String? = null, target: String? = null,
    trackingViewData: TrackingViewData? = null, clickTrackingUrls: List<String>? = null,
    fabric: FabricViewData? = null, tracking: TrackingViewData? = null,
    val advertId: String? = null, url: String? = null
) : action.ActionViewData(
        actionType = actionType, target = target,
        trackingViewData = trackingViewData, clickTrackingUrls = clickTrackingUrls, url = url
)

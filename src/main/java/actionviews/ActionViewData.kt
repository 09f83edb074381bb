package actionviews

import action.ActionViewData as BaseActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

// fabric, tracking, advertId and url are accepted but not stored
class ActionViewData(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String>? = null,
    fabric: FabricViewData? = null,
    tracking: TrackingViewData? = null,
    advertId: String? = null,
    url: String? = null
) : BaseActionViewData(actionType, target, trackingViewData, clickTrackingUrls)

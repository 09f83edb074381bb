package privacycall

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * "privacyProtectCall": a call to the seller through a privacy-protected number; [fromViewData]
 * names who is called and [toViewData] is the number dialled.
 */
class PrivacyProtectCallAction(
    actionType: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String?>? = null,
    url: String? = null,
    val fromViewData: String? = null,
    val toViewData: String? = null
) : ActionViewData(actionType = actionType, trackingViewData = trackingViewData, clickTrackingUrls = clickTrackingUrls, url = url)

package au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * An "openInbox" action: opens the inbox, at the given conversation when conversationId is set.
 */
open class OpenInboxActionViewData(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String?>? = null,
    url: String? = null,
    val conversationId: String? = null
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls, url)

/*
 * Action view data that keeps number, logo, message and call-log fields, and passes only action
 * type, tracking and url to the base action.ActionViewData.
 */
package action.viewdata

import app.tracking8.TrackingViewData

class ActionViewData(
    actionType: String? = null,
    trackingViewData: TrackingViewData? = null,
    private val number: String? = null,
    url: String? = null,
    val logoUrl: String? = null,
    private val messageContent: String? = null,
    private val callLogUrl: String? = null
) : action.ActionViewData(actionType, trackingViewData = trackingViewData, url = url)

/*
 * View data for a tracked action that passes the shared fields to ActionViewData and keeps path
 * and query parameters private.
 */
package action.tracking

import action.ActionViewData
import app.tracking8.TrackingViewData

class TrackedActionViewData(
    override val actionType: String?,
    target: String?,
    override var trackingViewData: TrackingViewData?,
    override val clickTrackingUrls: List<String>?,
    private val path: String?,
    private val queryParams: String?
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls)

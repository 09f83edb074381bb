/*
 * Action view data that carries a source, with actionType and trackingViewData passed up to
 * ActionViewData.
 */
package selterel

import action.ActionViewData
import app.tracking8.TrackingViewData

data class SelteRelActionViewData(
    val source: String? = null,
    override var actionType: String? = null,
    override var trackingViewData: TrackingViewData? = null
) : ActionViewData(actionType = actionType, trackingViewData = trackingViewData)

/*
 * Disclaimer action holding a title and text beside the inherited action type and tracking data;
 * every field defaults to null.
 */
package app.viewdata

import action.ActionViewData
import app.tracking8.TrackingViewData

data class ActionViewDisclaimerViewData(
    override val actionType: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    val title: String? = null,
    val text: String? = null
) : ActionViewData()

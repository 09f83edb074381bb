/*
 * Holds a membership action: where it goes, how it opens, its name and method, plus the overridden
 * type and tracking data of ActionViewData.
 */
package account.viewdata

import action.ActionViewData
import app.tracking8.TrackingViewData

data class ActionMembershipViewData(
    val path: String? = null,
    val openInExternalBrowser: Boolean? = null,
    val openInPopup: Boolean? = null,
    val actionName: String? = null,
    val method: String? = null,
    override val actionType: String? = null,
    override var trackingViewData: TrackingViewData? = null,
) : ActionViewData()

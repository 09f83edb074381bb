/*
 * Action carrying a path; every constructor argument must be passed, though each may be null.
 */
package app.viewdata

import action.ActionViewData
import app.tracking8.TrackingViewData

class ButtonActionViewData(
    override val actionType: String?,
    override var trackingViewData: TrackingViewData?,
    val path: String?
) : ActionViewData()

/*
 * Same fields as ButtonActionViewData, but every argument defaults to null, so it can be built
 * empty.
 */
package app.viewdata

import action.ActionViewData
import app.tracking8.TrackingViewData

class PathActionViewData(
    override val actionType: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    val path: String? = null
) : ActionViewData()

/*
 * Holds a plain action's fields as nullable properties overriding the base action view data, so
 * any may be left out.
 */
package actiondata

import action.ActionViewData as BaseActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

open class BasicAction(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    private val target: String? = null,
    private val fabric: FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null
) : BaseActionViewData()

/*
 * Holds an action with a url and a method, both readable by callers, plus the shared action
 * fields.
 */
package actiondata

import action.ActionViewData as BaseActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

/**
 * Unlike MethodUrlAction, method is a public property here, so callers can read it.
 */
open class UrlMethodAction(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    private val target: String? = null,
    private val fabric: FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val url: String? = null,
    val method: String? = null
) : BaseActionViewData()

/*
 * Action data with the shared action fields, an overridden url and a public method string; each
 * parameter is nullable with a null default.
 */
package app.advert.action

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

class MethodAction(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    private val target: String? = null,
    private val fabric: FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val url: String? = null,
    val method: String? = null
) : ActionViewData()

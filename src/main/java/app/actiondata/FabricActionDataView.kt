/*
 * Holds a fabric action's data: the inherited ActionViewData fields plus target, fabric, title and
 * method, all nullable and defaulting to null.
 */
package app.actiondata

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

/**
 * Unlike the other action classes here, this is not a data class, so it has no generated copy or
 * value-based equals.
 */
class FabricActionDataView(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    val target: String? = null,
    val fabric: FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null,
    val title: String? = null,
    override val url: String? = null,
    val method: String? = null
) : ActionViewData()

/*
 * Holds a delete action's data as nullable fields, nesting two further ActionViewData values,
 * confirmAction and rejectAction, beside a warning and title.
 */
package app.actiondata

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

/**
 * trackingViewData is a var, so changing it after construction changes this data class's equals
 * and hashCode results.
 */
data class DeleteActionDataView(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    val target: String? = null,
    val fabric: FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null,
    val warning: String? = null,
    val title: String? = null,
    val confirmAction: ActionViewData? = null,
    val rejectAction: ActionViewData? = null,
    override val url: String? = null,
    val method: String? = null
) : ActionViewData()

/*
 * Holds a report action's data: the same fields as DeleteActionDataView plus reportReasonCodes,
 * which carries a default code and a list of codes.
 */
package app.actiondata

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

/**
 * confirmAction and rejectAction accept any ActionViewData, so a report action can nest another
 * action of any kind, including another report action.
 */
data class ReportActionDataView(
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
    val method: String? = null,
    val reportReasonCodes: ReportReasonCodeViewData? = null
) : ActionViewData()

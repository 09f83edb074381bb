/*
 * Holds a report action: every field of DeleteActionDataView plus reportReasonCodes, which gives a
 * default choice and a list of reasons.
 */
package app.action12

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

/**
 * Nested confirmAction and rejectAction use the base type, so any ActionViewData subclass can
 * follow the prompt; every field defaults to null.
 */
data class ReportActionDataView(
        override var actionType: String? = null,
        override var clickTrackingUrls: List<String>? = null,
        val target: String? = null,
        val fabric: FabricViewData? = null,
        override var trackingViewData: TrackingViewData? = null,
        val warning: String? = null,
        val title: String? = null,
        val confirmAction: ActionViewData? = null,
        val rejectAction: ActionViewData? = null,
        override var url: String? = null,
        val method: String? = null,
        val reportReasonCodes: ReportReasonCodeViewData? = null
) : ActionViewData()

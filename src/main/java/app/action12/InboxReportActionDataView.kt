/*
 * Holds an inbox report action with the same six fields, all nullable, as
 * InboxDeleteActionDataView.
 */
package app.action12

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * Generated equals also checks the class, so this never equals an InboxDeleteActionDataView.
 */
data class InboxReportActionDataView(
        val method: String? = null,
        override var actionType: String? = null,
        override var clickTrackingUrls: List<String>? = null,
        val target: String? = null,
        override var trackingViewData: TrackingViewData? = null,
        override var url: String? = null
) : ActionViewData()

/*
 * Holds the nullable fields of an inbox report action; they match InboxDeleteActionDataView one
 * for one.
 */
package app.actiondata

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * Being a separate class, it never equals an InboxDeleteActionDataView holding the same values.
 */
data class InboxReportActionDataView(
    val method: String? = null,
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    val target: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val url: String? = null
) : ActionViewData()

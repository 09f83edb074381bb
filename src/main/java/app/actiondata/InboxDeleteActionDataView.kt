/*
 * Holds the nullable fields of an inbox delete action, with method declared before the inherited
 * overrides.
 */
package app.actiondata

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * Positional construction must pass method first, unlike DeleteActionDataView where method comes
 * last.
 */
data class InboxDeleteActionDataView(
    val method: String? = null,
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    val target: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val url: String? = null
) : ActionViewData()

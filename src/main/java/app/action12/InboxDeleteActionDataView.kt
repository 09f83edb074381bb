/*
 * Holds an inbox delete action: a method string and a target, beside tracking and url fields
 * overridden from ActionViewData.
 */
package app.action12

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * All six fields are nullable with null defaults, and data-class equality and copy cover each.
 */
data class InboxDeleteActionDataView(
        val method: String? = null,
        override var actionType: String? = null,
        override var clickTrackingUrls: List<String>? = null,
        val target: String? = null,
        override var trackingViewData: TrackingViewData? = null,
        override var url: String? = null
) : ActionViewData()

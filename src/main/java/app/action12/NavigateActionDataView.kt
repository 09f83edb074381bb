/*
 * Holds a navigation action: target, url and title, with tracking fields overridden from
 * ActionViewData.
 */
package app.action12

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * Null defaults let it be built empty; title is its only field absent from the inbox types.
 */
data class NavigateActionDataView(
        override var actionType: String? = null,
        override var clickTrackingUrls: List<String>? = null,
        val target: String? = null,
        override var trackingViewData: TrackingViewData? = null,
        override var url: String? = null,
        val title: String? = null
) : ActionViewData()

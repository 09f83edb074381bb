/*
 * Holds a navigate action's data: the inherited fields plus target and title, each nullable and
 * defaulting to null.
 */
package app.actiondata

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * title is the last positional parameter, after url, so positional callers must keep that order.
 */
data class NavigateActionDataView(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    val target: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val url: String? = null,
    val title: String? = null
) : ActionViewData()

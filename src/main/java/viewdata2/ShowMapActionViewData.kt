/*
 * Action view data for showing a map that adds an optional googleLink to the ActionViewData fields
 * it overrides.
 */
package viewdata2

import action.ActionViewData
import app.tracking8.TrackingViewData

data class ShowMapActionViewData(
    override val actionType: String? = null,
    private val target: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val clickTrackingUrls: List<String>? = null,
    override val url: String? = null,
    val googleLink: String? = null
) : ActionViewData()

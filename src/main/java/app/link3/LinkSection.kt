/*
 * Holds link action data: four values go straight to the ActionViewData constructor, and the
 * destination is kept as a private property of this class.
 */
package app.link3

import action.ActionViewData
import app.tracking8.TrackingViewData

class LinkSection(
    actionType: String?,
    target: String?,
    trackingViewData: TrackingViewData?,
    clickTrackingUrls: List<String>?,
    private val destination: String?) : ActionViewData(
    actionType,
    target,
    trackingViewData,
    clickTrackingUrls
)

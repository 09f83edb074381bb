/*
 * Holds a navigation action: the usual type, target and tracking fields plus silo, appUri and tab
 * values.
 */
package app.deeplink.mapping

import action.ActionViewData
import app.tracking8.TrackingViewData

class SiloNavigationAction(
    actionType: String?,
    target: String?,
    trackingViewData: TrackingViewData?,
    clickTrackingUrls: List<String>?,
    var silo: String?,
    var appUri: String?,
    var tab: String?
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls)

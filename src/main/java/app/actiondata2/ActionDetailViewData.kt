/*
 * Extends ActionViewData with mutable, nullable display and tracking fields, all null until set,
 * and forwards the action type and tracking data to the parent constructor.
 */
package app.actiondata2

import action.ActionViewData
import app.tracking8.TrackingViewData

class ActionDetailViewData(actionType: String ? = null, trackingViewData: TrackingViewData ? = null) : ActionViewData(actionType = actionType, trackingViewData = trackingViewData) {

    var networkId: String? = null
    var viewTrackingUrl: String? = null
    var title: String? = null
    var actionLabel: String? = null
    var enabled: Boolean? = null
    var visible: Boolean? = null
    /**
     * Kept apart from the trackingViewData passed to the parent constructor.
     */
    var itemTrackingViewData: TrackingViewData? = null
    var tracked: Boolean? = null
    var isGTS: Boolean? = null
}

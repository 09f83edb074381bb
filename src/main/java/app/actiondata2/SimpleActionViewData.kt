/*
 * Adds no fields of its own and only forwards the action type and tracking data to ActionViewData.
 */
package app.actiondata2

import action.ActionViewData
import app.tracking8.TrackingViewData

class SimpleActionViewData(actionType: String?, trackingViewData: TrackingViewData?) :
    ActionViewData(actionType, trackingViewData = trackingViewData)

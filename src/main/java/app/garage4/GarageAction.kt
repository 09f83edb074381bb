/*
 * Garage action that passes action type and tracking to ActionViewData and adds an id.
 */
package app.garage4

import action.ActionViewData
import app.tracking8.TrackingViewData

class GarageAction(
    actionType: String? = null,
    trackingViewData: TrackingViewData? = null,
    val id: String? = null,
) : ActionViewData(
    actionType = actionType,
    trackingViewData = trackingViewData
)

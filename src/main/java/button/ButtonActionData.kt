package button

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * The "help me choose" action of a button: hmcUrl is the path the HMC flow starts at, id the
 * vehicle it is about.
 */
open class ButtonActionData(
    actionType: String? = null,
    val id: String? = null,
    val title: String? = null,
    val message: String? = null,
    val hmcUrl: String? = null,
    trackingViewData: TrackingViewData? = null,
    vehicleId: String? = null
) : ActionViewData(actionType = actionType, trackingViewData = trackingViewData) {
    val vehicleId: String? = vehicleId ?: id
}

package app.sell.landing

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * An action that carries only its type and tracking data
 */

class PlainAction(
        override val actionType: String?,
        override val tracking: TrackingViewData?
) : ActionData(actionType = actionType, tracking = tracking), Serializable

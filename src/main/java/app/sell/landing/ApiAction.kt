package app.sell.landing

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 *   Action that requires we call an api
 */

class ApiAction(
        override val actionType: String?,
        override val tracking: TrackingViewData?,
        val apiUrl: String?,
        val method: String?
) : ActionData(actionType = actionType, tracking = tracking), Serializable

/*
 * Action data with API URL, method, string parameters and tracking data; isFlagged starts false
 * and can be flipped later.
 */
package app.action6

import action.ActionViewData
import app.tracking8.TrackingViewData
import java.util.HashMap

class ParamsAction(
        override val actionType: String? = null,
        override var trackingViewData: TrackingViewData? = null,
        val apiUrl: String? = null,
        val method: String? = null,
        val parameters: HashMap<String, String>? = null
) : ActionViewData() {

    var isFlagged: Boolean = false
}

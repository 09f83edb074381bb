/*
 * Action data holding an action type, tracking data, an API URL and a vertical string, with every
 * value defaulting to null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import androidx.annotation.Keep
import app.tracking8.TrackingViewData

@Keep
class ShowDorveLioViewData(
    override var actionType: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val apiUrl: String? = null,
    val vertical: String? = null,
) : MinoLioActionViewData()

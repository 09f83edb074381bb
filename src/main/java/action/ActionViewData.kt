package action

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * The action a section, button or link carries: what to do (actionType, url), where (target) and
 * what to track when it runs. Each action kind extends it with its own fields.
 */
open class ActionViewData(
    open val actionType: String? = null,
    private val target: String? = null,
    open var trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String?>? = null,
    open val url: String? = null
) : Serializable {
    open val clickTrackingUrls: List<String>? = clickTrackingUrls?.filterNotNull()

    open val shouldAuthenticate: Boolean? = null

    /** The screen the action was run from. */
    var actionFrom: String? = null
}

package inbox.viewdata

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * Serializable tab with key, label, a mutable selection flag and its ValviTor sections; tracking
 * data stays private.
 */
open class TabViewData(
    open val tabKey: String? = null,
    open val tabText: String? = null,
    open var selected: Boolean? = null,
    open val content: List<ValviTor>? = null,
    private val trackingData: TrackingViewData? = null
) : Serializable

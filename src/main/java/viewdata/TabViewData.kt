/*
 * Serializable tab data whose content is a list of ValviTor sections, with private tracking data.
 */
package viewdata

import app.tracking8.TrackingViewData
import java.io.Serializable

open class TabViewData(
    open var tabKey: String? = null,
    open var tabText: String? = null,
    open var selected: Boolean? = null,
    open var content: List<ValviTor>? = null,
    private var trackingData: TrackingViewData? = null
) : Serializable

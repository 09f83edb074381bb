package viewstate

import app.tracking8.TrackingViewData
import viewdata.ValviTor

/**
 * A tab state's view data: its header and footer texts, whether it is enabled, its sections and tracking.
 */
class StateTwoViewData(
    val header: String?,
    val footer: String?,
    val enabled: Boolean?,
    val sections: MutableList<ValviTor>?,
    val trackingViewData: TrackingViewData?
)

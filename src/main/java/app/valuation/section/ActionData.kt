/*
 * Holds an action type and id, and passes optional tracking data to TrackingHolder's constructor.
 */
package app.valuation.section

import app.tracking8.TrackingViewData
import viewdata2.TrackingHolder

class ActionData(
    val actionType: String? = null,
    val id: String? = null,
    tracking: TrackingViewData? = null
) : TrackingHolder(
    tracking
)

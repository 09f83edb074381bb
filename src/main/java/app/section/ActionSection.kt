/*
 * Holds an action type, tracking data and sections, all null by default; the base is built with no
 * arguments, so the first two reach it through overrides.
 */
package app.section

import action.ActionViewData
import viewdata.ValviTor
import app.tracking8.TrackingViewData

class ActionSection(
    actionType: String? = null,
    trackingViewData: TrackingViewData? = null,
    private val sections: List<ValviTor?>? = null
) : ActionViewData() {

    override val actionType = actionType

    override var trackingViewData = trackingViewData

    fun sections() = sections
}

/*
 * Action subtype for the delete control that overrides the base action type and tracking data with
 * mutable, nullable properties.
 */
package app.viewdata2

import action.ActionViewData
import app.tracking8.TrackingViewData

data class DeleteControlActionViewData(

        override var actionType: String? = null,

        override var trackingViewData: TrackingViewData? = null
) : ActionViewData()

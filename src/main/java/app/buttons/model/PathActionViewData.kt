/*
 * Extends ActionViewData with an optional path and passes action type, tracking and url to the
 * parent constructor.
 */
package app.buttons.model

import app.tracking8.TrackingViewData
import action.ActionViewData

open class PathActionViewData(
        actionType: String? = null,
        val path: String? = null,
        trackingViewData: TrackingViewData? = null,
        url: String? = null
) : ActionViewData(actionType, trackingViewData = trackingViewData, url = url)

package app.itemdetails

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * Opens the detail screen of one item (unitId) of a silo.
 */
open class ShowItemDetailsActionViewData(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String?>? = null,
    url: String? = null,
    val silo: String? = null,
    val unitId: String? = null
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls, url)

/*
 * Holds a search action's extra parameters on top of the shared action data; every constructor
 * argument defaults to null.
 */
package app.actions

import action.ActionViewData
import app.tracking8.TrackingViewData
import app.popup.model.PopUpTextActionData

/**
 * The first four arguments and url pass straight to ActionViewData, while the rest are kept here.
 */
class SearchActionViewData(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String>? = null,
    var silo: String? = null,
    val sort: String? = null,
    var predicate: String? = null,
    var savePredicate: Boolean? = null,
    val keywords: String? = null,
    val popupData: PopUpTextActionData? = null,
    val additionalMetrics: Map<String, String>? = null,
    url: String? = null
) : ActionViewData(
    actionType, target, trackingViewData, clickTrackingUrls, url
) {}

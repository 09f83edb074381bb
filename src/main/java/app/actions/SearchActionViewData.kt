package app.actions

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * Every parameter defaults to null. The first five go to ActionViewData unchanged, and the search
 * fields are kept here.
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
    url: String? = null
) : ActionViewData(
    actionType, target, trackingViewData, clickTrackingUrls, url
) {}

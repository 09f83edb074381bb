package app.evterex

import action.ActionViewData
import pricing.details.PriceDetailsData
import app.tracking8.TrackingViewData

/**
 * Unlike the inherited fields, evteRex is non-null, so a list must always be supplied.
 */
class EvteRexActionViewData(
    actionType: String?,
    target: String?,
    trackingViewData: TrackingViewData?,
    clickTrackingUrls: List<String?>?,
    evteRex: List<PriceDetailsData>
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls) {

    val evteRex: List<PriceDetailsData> = evteRex
}

package actiondata

import action.ActionViewData
import app.tracking8.TrackingViewData

/** "showDistanceFromMe": asks how far the listing is from the user. */
class DistanceFromMeActionViewData(
    actionType: String? = "showDistanceFromMe",
    trackingViewData: TrackingViewData? = null
) : ActionViewData(actionType = actionType, trackingViewData = trackingViewData)

package enquiry

import action.ActionViewData
import app.tracking8.TrackingViewData

/** Clears the enquiry form so a new enquiry can be started. */
class EnquiryResetAction(
    actionType: String? = "enquiryReset",
    trackingViewData: TrackingViewData? = null
) : ActionViewData(actionType = actionType, trackingViewData = trackingViewData)

package app.dealercall

import app.phoneaction.PhoneActionViewData
import app.tracking8.TrackingViewData

/**
 * "dealerCall": the dealer's own number, dialled from the detail; a privacy-protected call stays a
 * plain [PhoneActionViewData].
 */
class DealerCallAction(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String?>? = null,
    numberForDialling: String? = null,
    numberForDisplay: String? = null,
    contactName: String? = null
) : PhoneActionViewData(actionType, target, trackingViewData, clickTrackingUrls, numberForDialling, numberForDisplay, contactName)

package au.com.sollatra.basemodule.common.viewdata.action.privatesellersms

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * "privateSellerSms": a text message to a private seller at [numberForDialling], prefilled with
 * [body].
 */
class PrivateSellerSMSActionVD(
    actionType: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String?>? = null,
    url: String? = null,
    val numberForDialling: String? = null,
    val body: String? = null,
    val contactName: String? = null
) : ActionViewData(actionType = actionType, trackingViewData = trackingViewData, clickTrackingUrls = clickTrackingUrls, url = url) {

    val smsBody: String?
        get() = body
}

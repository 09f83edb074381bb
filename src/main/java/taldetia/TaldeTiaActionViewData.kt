/*
 * Holds the view data for a TaldeTia action: the shared ActionViewData fields, plus a method, a
 * network id and enquiry post data.
 */
package taldetia

import app.tracking8.TrackingViewData
import enquiry.EnquiryPostRequestData
import action.ActionViewData

/**
 * Every parameter defaults to null. Only five of them are forwarded to ActionViewData, and method
 * stays private, so code outside this class cannot read it.
 */
class TaldeTiaActionViewData(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String>? = null,
    private val method: String? = null,
    url: String? = null,
    /**
     * A unique id representing a network.
     */
    val networkId: String? = null,
    val taldeTiaData: EnquiryPostRequestData? = null
) : ActionViewData(
    actionType = actionType,
    target = target,
    trackingViewData = trackingViewData,
    clickTrackingUrls = clickTrackingUrls,
    url = url
)

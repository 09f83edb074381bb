package app.enquiry.action

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * Opens the enquiry form of one listing: the listing, the query the form is fetched with, whether
 * the seller is a dealer and how the form is shown.
 */
class EnquiryFormActionViewData(
    actionType: String? = null,
    trackingViewData: TrackingViewData? = null,
    val networkId: String? = null,
    val apiQuery: String? = null,
    val silo: String? = null,
    val title: String? = null,
    val isDealer: Boolean? = null,
    val isFullscreen: Boolean? = null,
    val isGTS: Boolean? = null
) : ActionViewData(actionType = actionType, trackingViewData = trackingViewData)

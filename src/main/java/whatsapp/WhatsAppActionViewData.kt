package whatsapp

import action.ActionViewData
import app.tracking8.TrackingViewData

/**
 * Opens a WhatsApp chat with the seller; [url] is the chat link.
 */
class WhatsAppActionViewData(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String?>? = null,
    url: String? = null
) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls, url)

/*
 * Converts a web-link action into a UrlAction, keeping the URL and the openInExternalBrowser and
 * openInPopup flags and mapping tracking through the shared TrackingViewDataMapper; null input
 * gives null.
 */
package app.mapper.ads

import app.result.Converter
import app.sell.landing.UrlAction
import app.sell.landing.remote.WebLinkAction
import app.tracking8.TrackingViewDataMapper

class WebLinkActionMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<UrlAction, WebLinkAction> {

    override fun map(type: WebLinkAction?): UrlAction? {
        if (type != null) {
            // Only tracking is transformed here; url, both flags and actionType are copied exactly
            // as read.
            val url = type.url
            val openInExternalBrowser = type.openInExternalBrowser
            val openInPopup = type.openInPopup
            val actionType = type.actionType
            val tracking = type.tracking
            return UrlAction(
                actionType = actionType,
                tracking = trackingViewDataMapper.map(tracking),
                url = url,
                openInExternalBrowser = openInExternalBrowser,
                openInPopup = openInPopup
            )
        }
        return null
    }
}

package app.sell.landing

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * Any action that will require UI to navigate to a new url
 */

class UrlAction(
        override val actionType: String?,
        override val tracking: TrackingViewData?,
        override val url: String?,
        override val openInExternalBrowser: Boolean?,
        override val openInPopup: Boolean?
) : ActionData(url, openInExternalBrowser, openInPopup, actionType, tracking), Serializable

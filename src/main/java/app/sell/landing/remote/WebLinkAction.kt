package app.sell.landing.remote

import app.ad.model.AdAction
import com.google.gson.annotations.SerializedName

/**
 * A "weblink" action: opens url in the app, in a popup or in the external browser.
 */
class WebLinkAction : AdAction() {
    @SerializedName("url")
    val url: String? = null

    @SerializedName("openInExternalBrowser")
    val openInExternalBrowser: Boolean? = null

    @SerializedName("openInPopup")
    val openInPopup: Boolean? = null
}

package eltevan

import app.ad.model.AdAction

/** The sticky footer ad's close button and link button. */
interface TruskinFooterListener {
    fun onCloseClick()

    fun onLinkButtonClick(action: AdAction?, externalUrl: String?)
}

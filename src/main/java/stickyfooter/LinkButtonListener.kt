package stickyfooter

import action.ActionViewData

/** Told when the sticky footer ad's link button is pressed or the footer is closed. */
interface LinkButtonListener {
    fun onLinkButtonClicked(action: ActionViewData?, externalUrl: String?)
    fun onCloseRequested()
}

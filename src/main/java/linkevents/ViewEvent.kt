/*
 * Holds the view events: a link-text button click that carries optional action data, or None.
 */
package linkevents

import action.ActionViewData

sealed class ViewEvent {
    data class LinkTextButtonClickedEvent(val actionViewData: ActionViewData?) : ViewEvent()
    object None : ViewEvent()
    companion object {
        fun createLinkTextButtonClicked(actionViewData: ActionViewData?) = LinkTextButtonClickedEvent(actionViewData)
        fun getNone() = None
        /**
         * Both footer factories map to existing events: footerClicked gives None, and
         * actionClicked matches createLinkTextButtonClicked.
         */
        fun footerClicked() = None
        fun actionClicked(actionViewData: ActionViewData?) = LinkTextButtonClickedEvent(actionViewData)
    }
}

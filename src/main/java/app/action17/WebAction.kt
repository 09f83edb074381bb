/*
 * Models web and navigation commands as a closed set: eight argument-free singletons and one data
 * class that carries a link and two optional flags. The companion only hands these out. Plain
 * factories such as closeAction() and tenant-named ones such as bikesales() return the same shared
 * singletons, so a when over the result sees no difference between them.
 */
package app.action17

sealed class WebAction {

    object CloseAction : WebAction()
    object BackAction : WebAction()
    object RefreshAction : WebAction()
    object SearchAction : WebAction()
    object ShareAction : WebAction()
    object DismissAction : WebAction()
    object HomeAction : WebAction()
    object ReloadAction : WebAction()

    /**
     * Both flags are private, so callers can't read them back. Being constructor properties, they
     * still count in equals, hashCode, toString and copy, and any argument may be null.
     */
    data class OpenWebLinkAction(
        val url: String?,
        private val openInExternalBrowser: Boolean?,
        private val openInPopup: Boolean?
    ) : WebAction()

    companion object Factory {

        fun closeAction(): WebAction = CloseAction

        fun backAction(): WebAction = BackAction

        fun refreshAction(): WebAction = RefreshAction

        fun searchAction(): WebAction = SearchAction

        fun shareAction(): WebAction = ShareAction

        fun dismissAction(): WebAction = DismissAction

        fun homeAction(): WebAction = HomeAction

        fun reloadAction(): WebAction = ReloadAction

        fun openWebLink(url: String?, openInExternalBrowser: Boolean?, openInPopup: Boolean?): WebAction =
            OpenWebLinkAction(url, openInExternalBrowser, openInPopup)

        /**
         * The sell landing's destinations: the seller web pages of each tenant, and a plain link.
         */
        fun bikesales(): WebAction = CloseAction

        /**
         * Each tenant factory returns a shared object, so caravan() == refreshAction() holds.
         */
        fun caravan(): WebAction = RefreshAction

        fun bikeLogin(): WebAction = ShareAction

        fun caravanLogin(): WebAction = HomeAction

        fun cars(): WebAction = BackAction

        fun boatsales(): WebAction = SearchAction

        fun carLogin(): WebAction = DismissAction

        fun boatLogin(): WebAction = ReloadAction

        /**
         * The second argument goes straight into openInExternalBrowser and the third into
         * openInPopup.
         */
        fun webLink(url: String?, isInternalTLDComDomain: Boolean?, isPopupAction: Boolean?): WebAction =
            OpenWebLinkAction(url, isInternalTLDComDomain, isPopupAction)
    }
}

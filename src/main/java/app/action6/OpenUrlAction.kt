/*
 * API action with a URL and a new-window flag, false by default.
 */
package app.action6

class OpenUrlAction(
        override val actionType: String? = null,
        override val url: String? = null,
        private val openLinkInNewWindow: Boolean = false
) : ApiAction() {

    fun isOpenInNewWindow(): Boolean { return openLinkInNewWindow }
}

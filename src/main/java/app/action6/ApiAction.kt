/*
 * Action data holding optional web and API URLs, a method and an external-browser flag.
 */
package app.action6

import action.ActionViewData

open class ApiAction(
        open override val actionType: String? = null,
        private val webUrl: String? = null,
        open val apiUrl: String? = null,
        private val method: String? = null,
        val openInExternalBrowser: Boolean? = null
) : ActionViewData() {
}

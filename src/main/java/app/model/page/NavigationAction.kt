/*
 * Serializable holder of an action type, web and API URLs and a target page; only page can be read
 * from outside.
 */
package app.model.page

import java.io.Serializable
import viewdata.BasePageViewData

open class NavigationAction(
        private val actionType: String? = null,
        private val webUrl: String? = null,
        private val apiUrl: String? = null,
        val page: BasePageViewData? = null
) : Serializable

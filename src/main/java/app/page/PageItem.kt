/*
 * Serializable page item with image, logo, title, action, style and badge, plus a nested PageItem
 * as link text. imageUrl can be overridden.
 */
package app.page

import action.ActionViewData
import viewdata2.BadgeViewData
import java.io.Serializable

open class PageItem(
        open val imageUrl: String? = null,
        private val logoUrl: String? = null,
        val title: String? = null,
        private val linkText: PageItem? = null,
        val action: ActionViewData? = null,
        private val styleType: String? = null,
        val badge: BadgeViewData? = null
) : Serializable

/*
 * An action holding a page or URLs to open, plus a heading the base lacks; every property defaults
 * to null, so no arguments are needed.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import app.page.data.PageViewData

class OpenWithPageActionViewData(
        override var actionType: String? = null,
        override val title: String? = null,
        override val webUrl: String? = null,
        override val apiUrl: String? = null,
        override val page: PageViewData? = null,
        override val method: String? = null,
        override val openLinkInNewWindow: Boolean? = null,
        val heading: String? = null,
        ) : MinoLioActionViewData()

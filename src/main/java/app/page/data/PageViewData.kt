package app.page.data

import java.io.Serializable

/**
 * ViewData representing Page
 */
open class PageViewData(
    open val pageType: String? =null
) : Serializable

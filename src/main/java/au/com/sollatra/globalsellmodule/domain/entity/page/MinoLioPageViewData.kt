/*
 * Base page type adding an overridable title and mutable heading to PageViewData; each subclass
 * here calls it without arguments.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import app.page.data.PageViewData

open class MinoLioPageViewData(
    override val pageType: String? = null,
    open val title: String? = null,
    open var heading: String? = null
) : PageViewData()

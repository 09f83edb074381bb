/*
 * Open base class holding an optional page type that subclasses may override.
 */
package viewdata

open class PageTypeData(
		open var pageType: String? = null
)

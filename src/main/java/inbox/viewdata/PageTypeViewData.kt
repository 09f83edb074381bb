package inbox.viewdata

/**
 * Open, non-serializable holder for an optional page type, null by default.
 */
open class PageTypeViewData(
    open val pageType: String? = null
)

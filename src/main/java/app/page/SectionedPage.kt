package app.page

import viewdata.ValviTor as SectionViewData
import app.tracking8.TrackingViewData
import viewdata2.PageData

/**
 * pageType and tracking go only to PageData and are not stored here.
 */
class SectionedPage(
        private val title: String? = null,
        val sections: List<SectionViewData>? = null,
        pageType: String? = null,
        tracking: TrackingViewData? = null
) : PageData(pageType, tracking) {
    /** The page's own tracking, sent as the screen's page view. */
    val pageData: TrackingViewData?
        get() = tracking
}

package onboarding.page

import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData
import viewdata2.PageData

/**
 * Represents view data required to hold page
 */
class OnBoardingPage(
    private val title: String? = null,
    val sections: List<SectionViewData>? = null,
    pageType: String? = null,
    tracking: TrackingViewData? = null
) : PageData(pageType = pageType, tracking = tracking)

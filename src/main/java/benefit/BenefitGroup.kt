package benefit

import app.tracking8.TrackingViewData
import viewdata.ValviTor
import viewdata2.PageData

/**
 * The member benefits page: its title and its sections (benefit groups and single benefits).
 */
class BenefitGroup(
    val title: String? = null,
    val sections: List<ValviTor>? = null,
    tracking: TrackingViewData? = null
) : PageData(tracking = tracking)

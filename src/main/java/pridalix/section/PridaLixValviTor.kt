/*
 * Section data for a PridaLix section: tracking fields overridden from ValviTor, plus a title and
 * the items that PridaLixViewModel wraps.
 */
package pridalix.section

import viewdata.ValviTor
import app.tracking8.TrackingViewData

data class PridaLixValviTor(
        override var sectionType: String? = null,
        override var viewTrackingUrl: String? = null,
        override var trackingViewData: TrackingViewData? = null,
        var title: String? = null,
        var items: ArrayList<PridaLixSectionItemViewData>? = null
) : ValviTor()

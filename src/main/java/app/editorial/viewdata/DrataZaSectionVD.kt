/*
 * Section view data that inherits ValviTor's section, separator, padding and tracking properties,
 * all defaulting to null, and adds an optional subheading.
 */
package app.editorial.viewdata

import viewdata.ValviTor
import app.tracking8.TrackingViewData

data class DrataZaSectionVD(
    override var sectionType: String? = null,
    override var separatorType: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    val subHeading: String? = null
) : ValviTor()

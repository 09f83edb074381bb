/*
 * Section data for a bulleted list that overrides ValviTor's type and tracking fields and adds
 * colour, heading and items; collapse defaults to true.
 */
package app.bulletedlist

import viewdata.ValviTor
import app.tracking8.TrackingViewData
import java.util.ArrayList

data class BulletedListValviTor (
    override var sectionType: String? = null,
    override var viewTrackingUrl: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    var textColor: Int ? = null,
    var collapse: Boolean ? = true,
    var heading: String ? = null,
    var items: ArrayList<String>? = null
) : ValviTor()

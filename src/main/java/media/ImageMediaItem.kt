package media

import app.tracking8.TrackingViewData
import viewdata.ValviTor

/**
 * One still image of a media gallery or hero: its url, its aspect ratio and its tracking.
 */
class ImageMediaItem(
    type: String? = null,
    val imageUrl: String? = null,
    val aspectRatio: Double? = null,
    tracking: TrackingViewData? = null
) : ValviTor(sectionType = type, trackingViewData = tracking)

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
) : ValviTor(sectionType = type, trackingViewData = tracking) {
    val url: String?
        get() = imageUrl

    var id: String? = null
    var title: String? = null
    var altText: String? = null
    var caption: String? = null

    /** An image of a gallery, with its id, title, alternative text and caption. */
    constructor(
        id: String?,
        type: String?,
        title: String?,
        altText: String?,
        tracking: TrackingViewData?,
        imageUrl: String?,
        aspectRatio: Double?,
        caption: String?
    ) : this(type, imageUrl, aspectRatio, tracking) {
        this.id = id
        this.title = title
        this.altText = altText
        this.caption = caption
    }
}

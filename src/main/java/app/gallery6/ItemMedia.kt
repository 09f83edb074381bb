package app.gallery6

import viewdata.ValviTor

/**
 * positionInArray is not checked against any list; callers keep it consistent.
 */
data class ItemMedia(
    val heroValviTor: ValviTor?,
    val positionInArray: Int,
    val titleSection: String?,
) {
    /** A gallery image with its position in the section and the section's title. */
    constructor(index: Int, imageUrls: ValviTor?, groupTitle: String?) : this(imageUrls, index, groupTitle)
}

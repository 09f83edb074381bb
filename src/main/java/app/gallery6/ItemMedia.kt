package app.gallery6

import viewdata.ValviTor

/**
 * positionInArray is not checked against any list; callers keep it consistent.
 */
data class ItemMedia(
    val heroValviTor: ValviTor?,
    val positionInArray: Int,
    val titleSection: String?,
)

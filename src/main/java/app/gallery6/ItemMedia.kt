package app.gallery6

import app.section.ValviTor

/**
 * positionInArray is not checked against any list; callers keep it consistent.
 */
data class ItemMedia(
    val heroValviTor: ValviTor?,
    val positionInArray: Int,
    val titleSection: String?,
)

/*
 * View data for one media gallery item: a ValviTor with optional media info, a title, its item
 * media and an image type.
 */
package app.gallery6

import app.mediainfo.MediaInfoViewData
import viewdata.ValviTor

/**
 * Only sectionType is forwarded to ValviTor, and title has no default, so every caller must pass
 * it.
 */
class MediaGalleryItemValviTor(
    override var sectionType: String? = null,
    val mediaInfo: MediaInfoViewData? = null,
    val title: String?,
    val itemMediaList: List<ItemMedia>? = null,
    val imageType: ImageType? = null,
    private val countItemSection: Int = 0,
    private val mediaInfoViewData: MediaInfoViewData? = null
) : ValviTor(sectionType)

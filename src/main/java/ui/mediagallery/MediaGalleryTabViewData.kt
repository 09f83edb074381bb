package ui.mediagallery

import action.ActionViewData
import app.gallery6.ImageType
import app.gallery6.ItemMedia
import app.gallery6.MediaGalleryItemValviTor
import app.gallery6.MediaGalleryStyleType
import app.gallery6.MediaGalleryTabValviTor
import app.mediainfo.MediaInfoViewData
import selterel.SelteRelActionViewData

/** A gallery row: the section title, its media info, the row type and the images it holds. */
internal fun MediaGalleryItemValviTor(
    rowTitle: String?,
    mediaInfo: MediaInfoViewData?,
    gallerySectionImageType: ImageType?,
    imageCount: Int = 0,
    itemMediaList: MutableList<ItemMedia>? = null
): MediaGalleryItemValviTor = MediaGalleryItemValviTor(
    mediaInfo = mediaInfo,
    title = rowTitle,
    itemMediaList = itemMediaList,
    imageType = gallerySectionImageType,
    countItemSection = imageCount
)

/** Rows are built into mutable lists, so a row's image list can still take images. */
internal fun List<ItemMedia>.add(item: ItemMedia): Boolean = (this as MutableList<ItemMedia>).add(item)

/** A gallery tab: rows by section position; sections without a position are left out. */
internal fun MediaGalleryTabValviTor(
    sectionType: String?,
    tabTitle: String?,
    isTabDisabled: Boolean,
    galleryStyle: MediaGalleryStyleType,
    sections: HashMap<Int?, MutableList<MediaGalleryItemValviTor>?>,
    action: ActionViewData?,
    selteRelAction: SelteRelActionViewData?,
    symbolName: String?
): MediaGalleryTabValviTor = MediaGalleryTabValviTor(
    sectionType = sectionType,
    title = tabTitle,
    mediaGalleryList = HashMap<Int, List<MediaGalleryItemValviTor?>>().apply {
        sections.forEach { (position, rows) -> if (position != null) put(position, rows.orEmpty()) }
    },
    mediaGalleryStyleType = galleryStyle,
    isDisableTab = isTabDisabled,
    actionViewData = action,
    selteRelActionViewData = selteRelAction,
    symbolName = symbolName
)

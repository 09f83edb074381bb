package app.gallery6

import selterel.SelteRelActionViewData

val MediaGalleryTabValviTor.icon: String?
    get() = symbolName

val MediaGalleryTabValviTor.isDisabled: Boolean
    get() = isDisableTab

val MediaGalleryTabValviTor.styleType: MediaGalleryStyleType
    get() = mediaGalleryStyleType

/** A tab that carries this action opens a prompt instead of its media. */
val MediaGalleryTabValviTor.promptData: SelteRelActionViewData?
    get() = selteRelActionViewData

val MediaGalleryTabValviTor.mediaItems: HashMap<Int, List<MediaGalleryItemValviTor>>
    get() = HashMap(mediaGalleryList.mapValues { it.value.filterNotNull() })

/*
 * A data class for one media gallery tab as a ValviTor, with a title, style type, disable flag,
 * two optional actions and a symbol name.
 */
package app.gallery6

import action.ActionViewData
import viewdata.ValviTor
import selterel.SelteRelActionViewData

data class MediaGalleryTabValviTor(
    override var sectionType: String?,
    val title: String?,
    val mediaGalleryList: HashMap<Int, List<MediaGalleryItemValviTor?>>,
    val mediaGalleryStyleType: MediaGalleryStyleType,
    val isDisableTab: Boolean,
    val actionViewData: ActionViewData?,
    val selteRelActionViewData: SelteRelActionViewData?,
    val symbolName: String?,
) : ValviTor(sectionType)

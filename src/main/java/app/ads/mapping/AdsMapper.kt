package app.ads.mapping

import ads.widget.EditorialBadgeType
import ads.widget.TQAdsViewData
import app.metadata2.ReportDataMapper
import ui.components.AdSlot

/**
 * Turns an ad slot of a content page into ad view data. The page id set last is handed to each ad
 * request.
 */
class AdsMapper(private val imageMapper: ReportDataMapper = ReportDataMapper()) {

    private var pageId: String? = null

    fun setPageId(pageId: String?) {
        this.pageId = pageId
    }

    fun map(data: AdSlot?): TQAdsViewData? = data?.let {
        TQAdsViewData(
            type = it.type,
            adsType = EditorialBadgeType.find(it.variant),
            fallbackImage = imageMapper.map(it.fallbackImage),
            dataAdTags = it.dataAdTags,
            gamId = it.gamId,
            dataAdPath = it.dataAdPath,
            dataAdSizes = it.dataAdSizes,
            id = it.id.orEmpty(),
            firebaseInstance = pageId
        )
    }
}

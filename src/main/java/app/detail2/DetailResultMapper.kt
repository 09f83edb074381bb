/*
 * Converts a nullable DetailResultData into a DetailResultViewData by handing each nested part to
 * an injected mapper and copying the plain string fields across unchanged. A null input gives a
 * null result, and each missing optional part stays null in the output instead of being passed to
 * its mapper.
 */
package app.detail2

import detail.DetailResultData
import app.media.mapper.MediaDataMapper
import app.promo.card.CardViewDataMapper
import app.sections.ValviTorMapper
import viewdata.ValviTor
import app.share3.ShareEditorialDetailVDMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import enquiry.button.EnquiryButtonsViewDataMapper
import saveitem.SaveItemDataMapper

 /**
  * ctaVDMapper is a ValviTorMapper from app.action.item, a different type from valviTorMapper, and
  * it maps only the call-to-action part.
  */
 class DetailResultMapper(
        private val trackingDataViewMapper: TrackingViewDataMapper,
        private val valviTorMapper: ValviTorMapper,
        private val mediaVDMapper: MediaDataMapper,
        private val enquiryVDMapper: EnquiryButtonsViewDataMapper,
        private val shareVDMapper: ShareEditorialDetailVDMapper,
        private val saveVDMapper: SaveItemDataMapper,
        private val appAnnotationVDMapper: CardViewDataMapper,
        private val ctaVDMapper: app.action.item.ValviTorMapper
) : Converter<DetailResultViewData, DetailResultData> {

    /**
     * The whole body runs only for a non-null input. Inside the lambda, type and it refer to the
     * same object.
     */
    override fun convert(type: DetailResultData?) = type?.let {
        val detailId = type.id
        // mapNotNull drops any top section whose mapping yields null. The plain map used for
        // sections and sections2 keeps the result of every entry.
        val topSections = type.topSections?.mapNotNull { valviTorMapper.map(it) }
        // The casts give these lists the MutableList type the view data needs. Secondary sections
        // whose sectionType equals "bncaEnquiryForm" are removed before mapping, so they never
        // reach the view data.
        val sections = type.sections?.map { valviTorMapper.map(it) } as MutableList<ValviTor>?
        val secondarySections = type.sections2?.filter { it.sectionType != "bncaEnquiryForm" }?.map { valviTorMapper.map(it) } as MutableList<ValviTor>?
        val mediaData = type.mediaData?.let { mediaVDMapper.convert(it) }
        val enquiryData = type.enquiryData?.let { enquiryVDMapper.convert(it) }
        val shareData = type.shareData?.let { shareVDMapper.convert(it) }
        val saveData = type.saveData?.let { saveVDMapper.convert(it) }
        val trackingData = type.trackingData?.let { trackingDataViewMapper.convert(it) }
        val appAnnotation = type.appAnnotation?.let { appAnnotationVDMapper.convert(it) }
        val cannonicalUrl = type.cannonicalUrl
        val commentsUrl = type.commentsUrl
        val category = type.category
        val detailsPageUrlPath = type.detailsPageUrlPath
        val cta = type.cta?.let { ctaVDMapper.convert(it) }
        // The disclaimer is passed to map without a null check, unlike the other optional parts.
        val disclaimer = valviTorMapper.map(type.disclaimer)
        // The arguments are positional and must follow the constructor order of
        // DetailResultViewData, since several neighbouring ones share a type.
        DetailResultViewData(detailId, topSections, sections, secondarySections,
                mediaData, enquiryData, shareData, saveData, trackingData, appAnnotation,
                cannonicalUrl, commentsUrl, category, detailsPageUrlPath, cta, disclaimer)
    }
}

/*
 * Converts tentacle page data into view data, returning null for null input. Most fields are
 * copied, while controls, media, errors, the learn-more link, the main gallery, the privacy
 * consent and each item go through injected mappers. The badges modal is mapped once and offered
 * both as badgesModalData and as the head of the item list. After construction, the form section
 * list is filled from the final items and the consent component gets a fixed text style.
 */
package app.sell.pages

import app.mapping3.LinkControlMapper as LearnMoreControlLinkMapper
import app.mapping2.BaseControlMapper
import app.mapping2.CloseControlMapper
import app.mapping2.NextControlMapper
import app.result.Converter
import app.section12.TextStyle
import app.sell.page.TentaclePageData
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.MediaItemMapper
import minolio.mapper2.MainGallerySectionMapper
import minolio.mapper2.SectionDispatchMapper
import sections.util.collectSections
import viewdata.ValviTor

class TentaclePageMapper(
        private val nextControlMapper: NextControlMapper,
        private val baseControlMapper: BaseControlMapper,
        private val closeControlMapper: CloseControlMapper,
        private val mediaMapper: MediaItemMapper,
        private val errorMapper: ErrorMessagesItemMapper,
        private val learnMoreMapper: LearnMoreControlLinkMapper,
        private val sectionMapper: SectionDispatchMapper,
        private val mainGallerySectionMapper: MainGallerySectionMapper

) : Converter<TentaclePageViewData?,
        TentaclePageData?> {
    override fun convert(type: TentaclePageData?): TentaclePageViewData? {
        return type?.let {
            // Mapped once here because the result is both stored as badgesModalData and placed at
            // the head of the candidate item list.
            val badgesModal = baseControlMapper.mapBaseControl(type.badgesModal)
            val itemsList = type.items?.mapNotNull { sectionMapper.map(it) }
            // The badges modal leads the form section list, followed by the mapped items
            val fields: List<Any?> = ArrayList<Any?>().apply {
                // The list is typed Any? so that a null or non-ValviTor modal can be added here;
                // the type filter below removes it.
                add(badgesModal)
                itemsList?.let { addAll(it) }
            }

            // Only ValviTor entries reach items. With a null modal and two mapped items, the
            // result has two entries; a modal that is a ValviTor comes first, giving three.
            TentaclePageViewData(
                    pageType = type.pageType,
                    nextControl = nextControlMapper.mapNextControl(type.nextControl),
                    heading = type.heading,
                    showValidationErrors = type.showValidationErrors,
                    badgesModalData = badgesModal,
                    tentacleName = type.tentacleName,
                    isFormSection = type.isFormSection,
                    title = type.title,
                    items = fields.filterIsInstance<ValviTor>(),
                    closeControl = closeControlMapper.mapCloseControl(type.closeControl),
                    privacyPolicyConsent = sectionMapper.map(type.privacyPolicyConsent),
                    regoPlateNote = type.regoPlateNote,
                    tapToEdit = type.tapToEdit,
                    media = type.media?.mapNotNull { mediaMapper.map(it) },
                    titleText = type.titleText,
                    submitKey = type.submitKey,
                    learnMoreControlLink = learnMoreMapper.mapLinkControl(type.learnMoreControlLink),
                    videoPositionText = type.videoPositionText,
                    noteHeader = type.noteHeader,
                    isPaid = type.isPaid,
                    imageUrls = type.imageUrls,
                    videoTitleText = type.videoTitleText,
                    errors = type.errors?.mapNotNull { errorMapper.map(it) },
                    showTalraDor = type.showTalraDor,
                    mainGallery = mainGallerySectionMapper.map(type.mainGallery),
                    checkForValidation = type.checkForValidation
            ).apply {
                // Runs after construction so that collectSections receives the filtered items list
                // the view data actually holds.
                this.formSectionList.collectSections(this.items)
                // The secondary caption style is set only when both the consent and its component
                // are non-null, and it overwrites whatever styling id the section mapping left.
                this.privacyPolicyConsent?.composeComponentVD?.stylingId = TextStyle.SECONDARY_CAPTION_TEXT.id
            }
        }
    }
}

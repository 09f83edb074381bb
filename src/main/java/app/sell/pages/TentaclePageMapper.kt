package app.sell.pages

import app.learnmore.LearnMoreControlLinkMapper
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
import sections.util.SectionUtils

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
        // Null page data maps to null.
        return type?.let {
            val badgesModal = baseControlMapper.mapBaseControl(type.badgesModal)
            // Items the section mapper returns null for are dropped.
            val itemsList = type.items?.mapNotNull { sectionMapper.map(it) }
            // The badges modal leads the form section list, followed by the mapped items
            val fields: List<Any?> = ArrayList<Any?>().apply {
                // Added even when null. filterNotNull on formSectionList removes it, so without a
                // badges modal the list starts with the items.
                add(badgesModal)
                itemsList?.let { addAll(it) }
            }

            // type.showValidation is passed by position, so it must stay in the fourth slot,
            // matching the constructor's parameter order. Several targets read from differently
            // named sources, e.g. canDelete from tentacleSubtitle.
            TentaclePageViewData(
                    pageName = type.pageName,
                    nextControl = nextControlMapper.mapNextControl(type.nextControl),
                    heading = type.heading,
                    type.showValidation,
                    baseControl = badgesModal,
                    tentacleName = type.tentacleName,
                    isFormSection = type.isFormSection,
                    canDelete = type.tentacleSubtitle,
                    formSectionList = fields.filterNotNull(),
                    closeControl = closeControlMapper.mapCloseControl(type.closeControl),
                    privacyPolicyConsent = sectionMapper.map(type.privacyPolicyConsent),
                    regoPlateNote = type.regoPlateNote,
                    switchCarText = type.tapToEdit,
                    MediaItems = type.media?.mapNotNull { mediaMapper.map(it) },
                    titleText = type.titleText,
                    submitKey = type.submitKey,
                    learnMoreControlLink = learnMoreMapper.map(type.learnMoreControlLink),
                    sent = type.videoPositionText,
                    noteHeader = type.noteHeader,
                    paid = type.isPaid,
                    autoSenseCarImages = type.imageUrls,
                    choiceText = type.videoTitleText,
                    errors = type.errors?.mapNotNull { errorMapper.map(it) },
                    showTalraDor = type.showTalraDor,
                    mainGallery = mainGallerySectionMapper.map(type.mainGallery),
                    checkForValidation = type.checkForValidation
            ).apply {
                // Runs in apply, after construction, so collectSections receives the filtered
                // formSectionList together with this.items.
                SectionUtils.collectSections(this.formSectionList, this.items)
                // Overrides whatever styling the section mapper gave the consent text with the
                // secondary caption style. Does nothing when the consent or its component is null.
                this.privacyPolicyConsent?.composeComponentVD?.stylingId = TextStyle.SECONDARY_CAPTION_TEXT.id
            }
        }
    }
}

/*
 * Builds gallery page view data from its source data. The next, close and learn-more controls go
 * through the base control mapper, the main gallery through its own mapper, and the privacy
 * consent through the section dispatcher. Once the view data is built, text styles are set on the
 * consent and learn-more components.
 */
package app.sell.pages

import au.com.sollatra.globalsellmodule.domain.entity.page.GalleryTentaclePageViewData
import app.result.Converter as Mapper
import app.mapping2.BaseControlMapper
import app.section12.TextStyle
import app.sell.page.GalleryTentaclePageData
import app.ui.ext.joinWithSeparator
import minolio.mapper2.MainGallerySectionMapper
import minolio.mapper2.SectionDispatchMapper

class GalleryTentaclePageMapper(
    private val baseControlMapper: BaseControlMapper,
    private val mainGallerySectionMapper: MainGallerySectionMapper,
    private val sectionMapper: SectionDispatchMapper
) : Mapper<GalleryTentaclePageViewData, GalleryTentaclePageData> {
    override fun map(type: GalleryTentaclePageData?): GalleryTentaclePageViewData? {
        return type?.run {
            // The arguments are positional, so their order must match the view data constructor.
            // The sixth argument joins titleText with videoTitleText using a single space.
            GalleryTentaclePageViewData(
                pageType,
                isFormSection,
                heading,
                title,
                titleText,
                titleText.joinWithSeparator(videoTitleText, " "),
                baseControlMapper.mapBaseControl(nextControl),
                baseControlMapper.mapBaseControl(closeControl),
                tapToEdit,
                isPaid,
                baseControlMapper.mapBaseControl(this.learnMoreControlLink),
                regoPlateNote,
                mainGallerySectionMapper.map(mainGallery),
                sectionMapper.map(privacyPolicyConsent)
            ).also {
                // Text styles for the consent and learn-more links
                it.privacyPolicyConsent?.composeComponentVD?.stylingId =
                    TextStyle.SECONDARY_CAPTION_TEXT.id
                // The safe calls skip styling when the link or its compose component is absent.
                it.learnMoreControlLink?.composeComponentVD?.stylingId =
                    TextStyle.SECTION_PLAIN_WEB_LINK.id
            }
        }
    }
}

/*
 * Maps a manage-ad learn-more section into view data by converting its upsell data with the
 * manage-ad upsell mapper. It then builds a showcase compose component from the plain text of that
 * data's title, price and description blocks, and from its image URL.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.ShowcaseComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerManageAdLearnMoreValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTextBlockValviTor
import minolio.mapper.ManageAdUpsellMapper
import ui.section2.SellerManageAdLearnMoreSectionData

class SellerManageAdLearnMoreMapper(
    private val manageAdUpsellDataMapper: ManageAdUpsellMapper
) : Converter<SellerManageAdLearnMoreValviTor, SellerManageAdLearnMoreSectionData> {
    /**
     * A null section returns null. The image URL is taken without any type check, so it is null
     * only when the upsell data or its imageUrl is null.
     */
    override fun convert(type: SellerManageAdLearnMoreSectionData?): SellerManageAdLearnMoreValviTor? =
        type?.run {
            // Title, price and description are read only when that mapped part is a
            // UiTextBlockValviTor. Any other type, or missing upsell data, leaves that
            // showcase field null.
            SellerManageAdLearnMoreValviTor(
                sectionType = sectionType,
                advertId = advertId,
                manageAdUpsellData = manageAdUpsellDataMapper.convert(manageAdUpsellData)
            ).also { vd ->
                vd.composeComponentVD = ShowcaseComponentVD(
                    title = (vd.manageAdUpsellData?.title as? UiTextBlockValviTor)?.text?.plain,
                    price = (vd.manageAdUpsellData?.price as? UiTextBlockValviTor)?.text?.plain,
                    detailDescription = (vd.manageAdUpsellData?.detailDescription as? UiTextBlockValviTor)?.text?.plain,
                    imageUrl = vd.manageAdUpsellData?.imageUrl
                )
            }
        }
}

/*
 * Maps the upsell learn-more section to view data. Both learn-more URLs go through the base
 * control mapper and the control link through the link control mapper, then a compose component
 * built from the mapped values is attached.
 */
package minolio.mapper2

import app.mapping2.BaseControlMapper
import app.mapping3.LinkControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.SellerUpsellItemVD
import au.com.sollatra.globalsellmodule.domain.entity.section.AdUpsellLearnMoreValviTor
import ui.section2.AdUpsellLearnMoreSectionData as AdUpsellLearnMoreSection

class AdUpsellLearnMoreSectionMapper(
    private val baseControlMapper: BaseControlMapper,
    private val linkControlMapper: LinkControlMapper
) : Converter<AdUpsellLearnMoreValviTor, AdUpsellLearnMoreSection> {
    override fun convert(type: AdUpsellLearnMoreSection?): AdUpsellLearnMoreValviTor? =
        type?.let {
            AdUpsellLearnMoreValviTor(
                title = type.title,
                subTitle = type.subTitle,
                learnMoreUrl = baseControlMapper.mapBaseControl(type.learnMoreUrl),
                learnMoreUrlLight = baseControlMapper.mapBaseControl(type.learnMoreUrlLight),
                learnMoreControlLink = linkControlMapper.mapLinkControl(type.learnMoreControlLink),
                imageUrl = type.imageUrl
            ).apply {
                // Inside apply this reads the fields of the just-built view data, so the
                // component's button is the already-mapped link control rather than the raw
                // section value. The two URL controls are not passed to the component.
                this.composeComponentVD = SellerUpsellItemVD(
                    title = title,
                    subtitle = subTitle,
                    imageUrl = imageUrl,
                    button = learnMoreControlLink
                )
            }
        }
}

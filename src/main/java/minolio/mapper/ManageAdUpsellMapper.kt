/*
 * Builds view data for a manage-ad upsell screen. The title, price and detail description each go
 * through SectionDispatchMapper, and the back button goes through ControlMapper. The image icon
 * and image URL are copied unchanged.
 */
package minolio.mapper

import valderia.model.ManageAdUpsellData
import app.mapping2.ControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.ManageAdUpsellViewData
import minolio.mapper2.SectionDispatchMapper

class ManageAdUpsellMapper(
    private val sectionMapper: SectionDispatchMapper,
    private val controlMapper: ControlMapper,
) : Converter<ManageAdUpsellViewData?, ManageAdUpsellData?> {
    override fun convert(type: ManageAdUpsellData?): ManageAdUpsellViewData? {
        return type?.let {
            // The title and price are dispatched as sections, not copied as text, so their view
            // type depends on what the section mapper picks.
            val title = sectionMapper.map(type.title)
            val price = sectionMapper.map(type.price)
            val imageIcon = type.imageIcon
            val imageUrl = type.imageUrl
            val detailDescription = sectionMapper.map(type.detailDescription)
            // A null button is still handed to ControlMapper. What comes back for it depends on
            // that mapper.
            val backButton = controlMapper.mapControl(type.backButton)
            ManageAdUpsellViewData(
                title,
                price,
                imageIcon,
                imageUrl,
                detailDescription,
                backButton,
            )
        }
    }
}

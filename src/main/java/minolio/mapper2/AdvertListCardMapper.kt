/*
 * Builds advert list card view data from card data, mapping detail options, the control and the
 * context menu through their mappers. A card compose component is then derived from the mapped
 * result. The context menu is dispatched generically, so its items reach the component only when
 * it maps to a context-menu link view data.
 */
package minolio.mapper2

import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertCardComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListCardViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.UiContextMenuLinkViewData
import app.mapping2.ControlMapper
import app.result.Converter
import minolio.mapper.OptionMapper
import ui.section2.AdvertListCardData

class AdvertListCardMapper(
    private val optionMapper: OptionMapper,
    private val sectionMapper: SectionDispatchMapper,
    private val controlMapper: ControlMapper
) : Converter<AdvertListCardViewData, AdvertListCardData> {
    override fun convert(type: AdvertListCardData?): AdvertListCardViewData? = type?.let {
            AdvertListCardViewData(
            sectionType = type.sectionType,
            isFormSection = type.isFormSection,
            advertId = type.advertId,
            status = type.status,
            title = type.title,
            imageUrl = type.imageUrl,
            detailList = type.detailList?.mapNotNull { optionMapper.map(it) }.orEmpty(),
            controlData = controlMapper.mapControl(type.controlData),
            contextMenu = sectionMapper.map(type.contextMenu),
            closeContextMenuText = type.closeContextMenuText
        ).apply {
            // Any other context menu type, or null, leaves itemList null. Each item becomes a
            // label-to-action pair, with a null label turned into an empty string.
            val itemList = (contextMenu as? UiContextMenuLinkViewData)?.itemList?.map {
                Pair(first = it.label.orEmpty(), second = it.action)
            }
            val comp = AdvertCardComponentVD(
                title = title,
                imageUrl = imageUrl,
                detailsList = detailList,
                actionButton = Pair(controlData?.label.orEmpty(), controlData?.action),
                contextMenuItems = itemList
            )
            this.composeComponentVD = comp
        }
    }
}

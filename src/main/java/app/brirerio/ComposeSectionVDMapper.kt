package app.brirerio

import api.model.SectionData
import app.action16.SectionDataMapper
import app.component.SectionContainerComponentVD
import app.listing.model.WidgetValviTor
import app.result.Converter
import app.sections.ValviTorMapper
import app.ui.model.SectionContainerData

/**
 * Maps a "sectionContainer" section: each of its items is a section of its own, mapped by the
 * section mapper handed in as baseSectionVDMapper, and the container is also given its Compose
 * component over the same items.
 */
class ComposeSectionVDMapper : Converter<WidgetValviTor, SectionContainerData> {
    var baseSectionVDMapper: ValviTorMapper? = null
    var retailMapper: SectionDataMapper? = null

    fun initMappers(baseMapper: ValviTorMapper?, retailMapper: SectionDataMapper?) {
        this.baseSectionVDMapper = baseMapper
        this.retailMapper = retailMapper
    }

    override fun convert(type: SectionContainerData?): WidgetValviTor? = type?.run {
        val mapper = baseSectionVDMapper
        retailMapper?.let { mapper?.setNorviTo(it) }
        val sections = items?.mapNotNull { item -> (item as? SectionData)?.let { mapper?.convert(it) } }
        WidgetValviTor(
            items = sections,
            sectionType = "sectionContainer",
            widgetId = widgetId,
            hasTradeInItem = hasTradeInItem,
            vehicleId = vehicleId,
            stylingId = stylingId,
            stackDirectionHint = stackDirectionHint,
            title = title,
            isCollapsible = isCollapsible,
            collapsed = collapsed
        ).apply {
            composeComponentVD = SectionContainerComponentVD(sections, stylingId = stylingId)
        }
    }
}

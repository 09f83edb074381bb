/*
 * Converts an accordion wrapper section into expandable-section view data by copying its layout
 * fields and turning each item into view data through an action mapper. That action mapper must be
 * injected with setActionMapper before convert is called.
 */
package app.content.mapper

import accordion.AccordionWrapperSection
import app.collapsiblesection.ExpandableSectionVD
import app.result.Converter
import app.sections.ValviTorMapper

class ContentBlockMapper: Converter<ExpandableSectionVD?, AccordionWrapperSection> {
    private var actionMapper: ValviTorMapper? = null

    override fun convert(type: AccordionWrapperSection?): ExpandableSectionVD? {
        var expandableSectionVD: ExpandableSectionVD? = null
        if (type != null){
            val sectionType = type?.sectionType
            val separatorType = type?.separatorType
            val separatorColour = type?.separatorColour
            val paddingType = type?.paddingType
            val items = type?.items
            // Items that the mapper maps to null are dropped. If no action mapper is set, every
            // item maps to null and the list comes out empty rather than null.
            val itemsViewData = items?.let { items.mapNotNullTo(arrayListOf()) { item -> actionMapper?.map(item) } }
            val singleCollapse = type?.singleCollapse
            expandableSectionVD = ExpandableSectionVD(
                sectionType = sectionType,
                separatorType = separatorType,
                separatorColour = separatorColour,
                paddingType = paddingType,
                items = itemsViewData,
                singleCollapse = singleCollapse
            )
        }
        return expandableSectionVD
    }

    fun setActionMapper(mapper: ValviTorMapper?){
        actionMapper =mapper
    }
}

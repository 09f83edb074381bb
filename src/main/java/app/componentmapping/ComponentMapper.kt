/*
 * Turns a FennoRenSection into a FennoRenValviTor: layout fields are copied, title segments come
 * from the ActionVDMapper, and each child item goes through the ValviTorMapper held in
 * componentMapper. Once built, the result also gets a FennoRenComponentVD made from its own column
 * percentages and from its mapped items reduced to text groups. setComponentMapper must run before
 * convert, or no items are kept.
 */
package app.componentmapping

import viewdata.ValviTor
import app.section.fennoren.FennoRenValviTor
import app.section.fennoren.FennoRenSection
import app.sections.ValviTorMapper
import app.component.BaseComponentVD
import app.component.FennoRenComponentVD
import app.component.TextComponentVD
import app.component.TextGroupComponentVD
import app.component.TextValueComponentVD
import app.section12.TextSegment
import app.result.Converter
import viewdata.mapping.ActionVDMapper

class ComponentMapper(
        private val valueVDMapper: ActionVDMapper
) : Converter<FennoRenValviTor, FennoRenSection> {

    /**
     * While this is null, componentMapper?.map gives null for every item and mapNotNull drops them
     * all, so itemsFennoRen becomes an empty list.
     */
    private var componentMapper: ValviTorMapper? = null

    private fun mapTextItems(items: List<TextSegment?>?): List<TextValueComponentVD>? {

        return items?.map {
            TextValueComponentVD(
                value = it?.value,
                type = it?.type,
                action = it?.action,
                className = it?.className,
                stylingId = it?.stylingId
            )
        }?.toList()

    }

    /**
     * Only TextComponentVD sections produce output, each as a TextGroupComponentVD carrying its
     * values and styling id; for [text, image, null] the result holds one group. A null list gives
     * an empty list, never null.
     */
    private fun mapComposeSections(sections: List<ValviTor?>?): List<BaseComponentVD> {

        val newValues: MutableList<BaseComponentVD> = mutableListOf()

        if(sections != null) {
            run {
                for(section in sections){
                    if(section is TextComponentVD){
                        val textGroup = TextGroupComponentVD(values = section.getValues(),
                            stylingId = section.stylingId)
                        newValues.add(textGroup)
                    }
                }
            }
        }

        return newValues

    }

    fun getComponentMapper(): ValviTorMapper? {
        return this.componentMapper
    }

    fun setComponentMapper(componentMapper: ValviTorMapper?) {
        this.componentMapper = componentMapper
    }

    override fun convert(type: FennoRenSection?): FennoRenValviTor? {
        type?.run {
            // The title comes from the mapped values first; only when values is null does the
            // plain title become a single TextSegment, so an empty values list gives an empty
            // title even when title is set.
            return FennoRenValviTor(
                    sectionType = sectionType,
                    stylingId = stylingId,
                    columnSizes = columnSizes,
                    numberOfColumns = numberOfColumns,
                    shouldUseGradientColours = shouldUseGradientColours,
                    title = values?.mapNotNull { valueVDMapper.map(it) } ?: title?.let { listOf(TextSegment(it)) },
                    itemsFennoRen = items?.mapNotNull { componentMapper?.map(it) }
            ).apply {
                // This runs after construction so that computeColumnPercentages and
                // getItemsFennoRen read the new object's own fields.
                composeComponentVD = FennoRenComponentVD(
                    columnPercentage = computeColumnPercentages(),
                    items = mapComposeSections(itemsFennoRen)
                )
            }
        }
        return null
    }
}

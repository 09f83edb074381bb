/*
 * Builds a ComplexTextSectionVD from ComplexTextSectionData and attaches a TextComponentVD that
 * repeats the same content for composed rendering. The handler stored by setActionHandler is
 * pushed into the ActionVDMapper at the start of each convert, so segment actions and the section
 * action use one handler.
 */
package viewdata.mapping

import app.action16.SectionDataMapper
import app.component.TextComponentVD
import app.component.TextValueComponentVD
import app.result.Converter
import app.section12.TextSegment
import section.data.ComplexTextSectionData
import ui.sectionview.ComplexTextSectionVD

class SectionVDMapper(private val valueVDMapper: ActionVDMapper) :
    Converter<ComplexTextSectionVD, ComplexTextSectionData> {
    private var actionHandler: SectionDataMapper? = null

    fun setActionHandler(actionHandler: SectionDataMapper?) {
        this.actionHandler = actionHandler
    }

    override fun convert(type: ComplexTextSectionData?): ComplexTextSectionVD? {
        // This runs before the null check, so the value mapper's handler changes even when the
        // input is null.
        valueVDMapper.setActionHandler(actionHandler)
        return type?.run {
            // A null entry maps to a null element, which stays in the list because the cast does
            // not filter it.
            val segmentList = values?.map { valueVDMapper.convert(it) } as List<TextSegment>?
            val action = actionHandler?.convert(this.action)
            ComplexTextSectionVD(
                sectionType,
                separatorType,
                paddingType,
                segmentList,
                className,
                stylingId,
                value,
                this.type,
                action,
            ).apply section@{
                // The section's own value, if present, comes first, followed by one entry per item
                // in the section's values, so a value and two items give three entries.
                val values = ArrayList<TextValueComponentVD>()
                values.addAll(value?.let {
                    return@let listOf(
                        TextValueComponentVD(
                            it, this.type,
                            action,
                            className,
                            stylingId
                        )
                    )
                } ?: emptyList())

                composeComponentVD = TextComponentVD(
                    values.apply {
                        addAll(this@section.values?.map {
                            TextValueComponentVD(
                                it?.value,
                                it?.type,
                                it?.action,
                                it?.className,
                                it?.stylingId
                            )
                        }
                            ?: emptyList())
                    }, action, stylingId = stylingId
                )
            }
        }
    }
}

/*
 * Converts prompt data into view data: title, subtitle and message are copied, and three lists are
 * mapped element by element, proof points through ProofPointViewDataMapper, buttons through
 * StyleActionViewDataMapper and items through TitleVDMapper, whose results use IconSection under
 * the alias IconTextItemViewData.
 */
package app.mapper.viewdata

import app.prompt.PromptData
import app.result.Converter
import app.viewdata2.ButtonTypeViewData
import app.viewdata2.PromptViewData
import app.viewdata2.ProofPointsViewData
import app.section12.IconSection as IconTextItemViewData
import viewdata.mapping.TitleVDMapper

open class PromptValviTorMapper(
    private val buttonPromptDataViewMapper: StyleActionViewDataMapper,
    private val proofPointsDataViewMapper: ProofPointViewDataMapper,
    private val iconTextItemsSectionVDMapper: TitleVDMapper
) : Converter<PromptViewData?, PromptData?> {

    override fun convert(type: PromptData?): PromptViewData? {
        return type?.let {
            PromptViewData(
                it.title,
                it.subtitle,
                it.message,
                it.proofPoints?.map { item -> proofPointsDataViewMapper.convert(item) } as MutableList<ProofPointsViewData>?,
                it.buttons?.map { item -> buttonPromptDataViewMapper.convert(item) } as MutableList<ButtonTypeViewData>?,
                it.items?.map { item -> iconTextItemsSectionVDMapper.map(item) } as MutableList<IconTextItemViewData>?
            )
        }
    }
}

/*
 * Converts an IconModel into a FormControlLinkDataView, copying type, id and label and mapping the
 * action through the base action mapper.
 */
package section.mapping

import app.formcontrol.FormControlLinkDataView
import viewmappers.BaseActionDataViewMapper
import viewmappers.SectionDataViewMapper
import app.ui.icon.IconModel
import app.result.Converter

class ActionSectionMapper(
    private val baseActionMapper: BaseActionDataViewMapper,
    private val sectionMapper: SectionDataViewMapper
) : Converter<FormControlLinkDataView?, IconModel> {
    override fun convert(type: IconModel?): FormControlLinkDataView {

        return FormControlLinkDataView(
            type = type?.type,
            id = type?.id,
            label = type?.label,
            action = type?.action?.run {
                // Runs only for a non-null action and re-sets sectionMapper as the item mapper
                // before each map call. A null IconModel gives a view with every field null.
                baseActionMapper.setItemMapper(sectionMapper)
                baseActionMapper.map(this)
            })
    }
}

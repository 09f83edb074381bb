/*
 * Turns a field list section into FormGroupValviTor by passing every field through the shared
 * SectionDispatchMapper and dropping fields that map to null. The same mapped list is then wrapped
 * in a FormGroupComponentVD.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.FormGroupComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.FormGroupValviTor
import ui.section2.FieldListData

class FormGroupSectionMapper(
    private val sectionMapper: SectionDispatchMapper,
) : Converter<FormGroupValviTor, FieldListData> {
    override fun convert(type: FieldListData?): FormGroupValviTor? {
        return type?.let {
            FormGroupValviTor(
                sectionType = it.sectionType,
                isFormSection = it.isFormSection,
                fields = it.fields?.mapNotNull { sectionMapper.convert(it) }?.toList(),
            ).apply {
                // This reads this.fields after construction, so the component holds exactly the
                // filtered list, or null when the input had no fields.
                composeComponentVD = FormGroupComponentVD(items = this.fields)
            }
        }
    }
}

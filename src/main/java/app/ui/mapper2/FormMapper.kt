/*
 * Builds a FormGroupValviTor2 from a control group by converting each control through the
 * ValviTorMapper set with setControlMapper. The converted list is then wrapped in a compose
 * component. If no mapper was set, every control maps to null and the list ends up empty.
 */
package app.ui.mapper2

import au.com.sollatra.globalsellmodule.domain.entity.component.FormGroupComponentVD as ReportAdSection
import app.result.Converter
import app.sectiondata.FormGroupValviTor2
import form.sections.ControlGroupSectionData
import app.sections.ValviTorMapper

class FormMapper : Converter<FormGroupValviTor2, ControlGroupSectionData> {
    private var controlMapper: ValviTorMapper? = null
    fun setControlMapper(controlMapper: ValviTorMapper?) {
        this.controlMapper = controlMapper
    }

    override fun convert(type: ControlGroupSectionData?): FormGroupValviTor2? =
        type?.let {
            return@let FormGroupValviTor2(
                type.sectionType,
                controls = it.controls?.mapNotNull {
                    controlMapper?.convert(it)
                },
            ).apply {
                composeComponentVD = ReportAdSection(controls)
            }
        }
}

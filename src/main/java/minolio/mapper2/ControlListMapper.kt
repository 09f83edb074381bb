/*
 * Converts a control-list section into form-group view data by mapping each control with the
 * control mapper, then wraps the mapped controls in a form-group compose component.
 */
package minolio.mapper2

import app.mapping2.ControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.FormGroupComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.ControlListValviTor
import ui.section2.ControlListSectionData

class ControlListMapper(
    private val controlMapper: ControlMapper
) : Converter<ControlListValviTor, ControlListSectionData> {
    override fun convert(type: ControlListSectionData?): ControlListValviTor? =
        type?.run {
            // Controls that map to null are dropped. A null controls list stays null and is passed
            // to FormGroupComponentVD as null.
            ControlListValviTor(
                sectionType = sectionType,
                controls = controls?.mapNotNull { controlMapper.mapControl(it) },
                isFormSection = isFormSection
            ).also { vd ->
                vd.composeComponentVD = FormGroupComponentVD(vd.controls)
            }
        }
}

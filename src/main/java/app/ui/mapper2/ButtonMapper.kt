/*
 * Turns button section data into a ButtonValviTor, copying its fields and converting its action
 * through the SectionDataMapper given to setActionMapper. It then attaches a compose component
 * built from the result. If no mapper was set, the action is null.
 */
package app.ui.mapper2

import app.action16.SectionDataMapper
import app.component.ButtonComponentVD
import app.result.Converter
import app.sectiondata.ButtonValviTor
import form.sections.ButtonSectionData

class ButtonMapper : Converter<ButtonValviTor, ButtonSectionData> {
    private var actionMapper: SectionDataMapper? = null
    fun setActionMapper(actionMapper: SectionDataMapper?) {
        this.actionMapper = actionMapper
    }

    override fun convert(type: ButtonSectionData?): ButtonValviTor? =
        type?.let {
            return@let ButtonValviTor(
                it.sectionType,
                it.id,
                it.label,
                it.style,
                actionMapper?.convert(it.action),
                it.buttonType,
                it.size,
                it.checkForValidation,
            ).apply {
                // Inside apply, label, action and buttonType are read from the new ButtonValviTor,
                // so the component gets the converted action rather than the raw one.
                composeComponentVD =
                    ButtonComponentVD(label, action, buttonType)
            }
        }
}

/*
 * Turns a RadioButtonSectionData into a RadioButtonSection. The layout fields are copied, and each
 * radio button is converted through RadioButtonViewDataMapper.
 */
package ui.radio

import app.radio.RadioButtonSection
import app.result.Converter
import app.section2.RadioButtonSectionData

class RadioGroupViewDataMapper(
    private val radioButtonsVDMapper: RadioButtonViewDataMapper
) : Converter<RadioButtonSection, RadioButtonSectionData> {

    override fun convert(type: RadioButtonSectionData?): RadioButtonSection? {
        return type?.let {
            // A null radioButtons list stays null. A null element becomes a null entry, because
            // convert returns null for it, so the result matches the source in size and order.
            RadioButtonSection(
                sectionType = it.sectionType,
                separatorType = it.separatorType,
                paddingType = it.paddingType,
                radioButtons = it.radioButtons?.map { radioButtonData ->
                    radioButtonsVDMapper.convert(radioButtonData)
                },
                className = it.className
            )
        }
    }
}

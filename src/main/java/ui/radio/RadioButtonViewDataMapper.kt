/*
 * Turns one RadioButtonData into a RadioButton by copying its fields, with only the action passed
 * through ActionTypeMapper. A null input gives null. RadioGroupViewDataMapper calls it for each
 * button of a group.
 */
package ui.radio

import app.action16.ActionTypeMapper
import app.radio.RadioButton
import app.result.Converter
import app.section2.RadioButtonData

class RadioButtonViewDataMapper(
    private val actionViewDataMapper: ActionTypeMapper
) : Converter<RadioButton, RadioButtonData> {

    override fun convert(type: RadioButtonData?): RadioButton? {
        return type?.let {
            RadioButton(
                type = it.type,
                label = it.label,
                value = it.value,
                isSelected = it.isSelected,
                name = it.name,
                action = actionViewDataMapper.map(it.action),
                className = it.className
            )
        }
    }
}

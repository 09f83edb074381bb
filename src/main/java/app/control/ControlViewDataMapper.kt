/*
 * Turns one ControlItem into a FormControlViewData that the form screen can render. Fields common
 * to every item are copied first, and subtitle segments pass through valueVDMapper, which drops
 * any it maps to null. A type check on the item then fills the fields for that kind and attaches a
 * compose component: a text field for text areas and text inputs, a checkbox for toggles, and a
 * button for styled text. Actions and styles are converted by the injected mappers.
 */
package app.control

import app.action16.ActionTypeMapper
import app.component.ButtonComponentVD
import app.component.CheckBoxComponentVD
import app.component.TextFieldComponentVD
import app.component.TextValueComponentVD
import app.form.StyledTextData
import app.form.TextAreaData
import app.form.TextInputData
import app.form.ToggleData
import app.section12.FontWeight
import app.styling2.TextAlignment
import app.styling2.TextStyling
import app.ui.controls.ControlItem
import app.result.Converter
import form.validation.ValidationRule
import style.StyleViewDataMapper
import viewdata.mapping.ActionVDMapper

class ControlViewDataMapper(
    private val actionViewDataMapper: ActionTypeMapper,
    private val styleViewDataMapper: StyleViewDataMapper,
    private val valueVDMapper: ActionVDMapper
) : Converter<FormControlViewData, ControlItem> {
    /**
     * A null item gives null. Any other item returns from inside the let block, so the final
     * return null is reached only for null input.
     */
    override fun convert(type: ControlItem?): FormControlViewData? {
        type?.let {
            val control = FormControlViewData(
                type = type.type,
                id = type.id,
                label = type.label,
                subTitle = type.subtitle?.mapNotNull { subtitle -> valueVDMapper.convert(subtitle) }
            )

            // The first matching branch wins. An item of any other subtype keeps only the common
            // fields, and setComposeComponentVD is never called for it.
            when (type) {
                is TextAreaData -> {
                    control.apply {
                        // The line count is set both on the control and on its component, so code
                        // that reads either one sees the same value.
                        lines = type.lines
                        setComposeComponentVD(
                            TextFieldComponentVD(
                                value = type.value.orEmpty(),
                                lines = type.lines
                            )
                        )
                    }
                }

                is TextInputData -> {
                    control.apply {
                        keyboardType = type.keyboardType
                        validateMsg = type.validateMsg
                        // Inside apply, the label, keyboardType, validateMsg, validateRegEx and id
                        // used below are the control's properties. The first three were just
                        // copied from the item, so the rule uses the item's own pattern and
                        // message and is keyed by the control id.
                        validateRegEx = type.validateRegEx

                        // The validators list always holds exactly one rule. It is built even when
                        // validateRegEx or validateMsg is null.
                        setComposeComponentVD(
                            TextFieldComponentVD(
                                label = label,
                                keyboardType = keyboardType,
                                validators = listOf(
                                    ValidationRule(
                                        regex = validateRegEx,
                                        validationMessage = validateMsg,
                                        key = id
                                    )
                                ),
                                value = hint.orEmpty()
                            )
                        )
                    }
                }

                is ToggleData -> {
                    control.apply {
                        value = type.value
                        tooltipText = type.tooltipText
                        tooltipStyle = type.tooltipStyle

                        // The list is built from the control's subTitle, which holds segments
                        // already mapped by valueVDMapper, not the item's raw subtitle.
                        val list = mutableListOf<TextValueComponentVD?>()

                        subTitle?.let { subList ->
                            list.addAll(subList.map { segment ->
                                TextValueComponentVD(
                                    value = segment?.value,
                                    type = segment?.type,
                                    action = segment?.action,
                                    className = segment?.className,
                                    stylingId = segment?.stylingId,
                                    textStyle = FontWeight.fromId(segment?.type.toString())?.let { fontWeight ->
                                        TextStyling(fontWeight = fontWeight, textAlign = TextAlignment.Justify)
                                    }
                                )
                            })
                        }

                        // The checkbox takes its label and checked state from the item, so a null
                        // value is passed on as is.
                        setComposeComponentVD(
                            CheckBoxComponentVD(
                                label = type.label,
                                checked = type.value,
                                subTitle = list.filterNotNull()
                            )
                        )
                    }
                }

                is StyledTextData -> {
                    control.apply {
                        // The mapped action is stored on the control and then handed to the
                        // button, so both point to the same ActionViewData.
                        action = actionViewDataMapper.map(type.action)
                        style = styleViewDataMapper.convert(type.style)
                        setComposeComponentVD(
                            ButtonComponentVD(
                                title = type.label,
                                actionViewData = action
                            )
                        )
                    }
                }
            }
            return control
        }
        return null
    }
}

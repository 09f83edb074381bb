/*
 * Draws one form section by picking a widget from its sectionType string and wiring the widget's
 * change callback to write input back onto the FormValviTor or its controls. Checkbox, button and
 * message sections use only the first control, contact details draws one text field per control,
 * and unknown types draw nothing.
 */
package app.ui.form

import androidx.compose.runtime.Composable
import action.ActionViewData
import app.checkbox.CheckBoxComponentHelper
import app.component.ButtonComponentVD
import app.component.TextFieldComponentVD
import app.control.FormValviTor
import app.ui.textfield.TextFieldComponentHelper
import components.button.ButtonComponentHelper

class FormSectionComponentHelper {
    companion object {
        @Composable
        fun GetFormSectionComponent(id: String? = null, formSection: FormValviTor,
                                    onAction: ((ActionViewData) -> Unit)?) {
            when (formSection.sectionType) {
                "formCheckboxList" -> {
                    // Null or empty controls pass a null component to the checkbox helper.
                    val itemVD = formSection.controls?.firstOrNull()
                    CheckBoxComponentHelper.GetCheckBoxComponent(componentVD = itemVD?.composeComponentVD,
                        checked = true, valueChanged = { title, isChecked ->
                            formSection.value = title
                            formSection.isValid = isChecked
                        })
                }
                "formButton" -> {
                    val buttonVD = formSection.controls?.firstOrNull()
                    val buttonComponentVD = buttonVD?.composeComponentVD as ButtonComponentVD
                    // The styling id is set to a fixed value on each composition before the button
                    // is drawn.
                    buttonComponentVD.stylingId = "secondaryRoundedButton"
                    ButtonComponentHelper.GetButtonComponent(stylingId = id, componentVD = buttonComponentVD, onValueChange = onAction)
                }
                "formContactDetails" -> {
                    formSection.controls?.forEach { control ->
                        val itemVD = control?.composeComponentVD as TextFieldComponentVD
                        // Each field is seeded from the control's hint, which the change callback
                        // overwrites, so a redraw shows the last typed text.
                        itemVD.value = control.hint ?: ""
                        TextFieldComponentHelper.GetTextFieldComponent(widgetId = id,
                            componentViewData = itemVD, onChange = { title, isValid ->
                                control.hint = title
                                control.value = isValid
                            })
                    }
                }
                "formMessage" -> {
                    // The elvis return exits the whole function, so a section with no controls or
                    // no first view data draws nothing.
                    TextFieldComponentHelper.GetTextFieldComponent(widgetId = id,
                        componentViewData = formSection.controls?.firstOrNull()?.composeComponentVD ?: return,
                        onChange = { title, isError ->
                            formSection.value = title
                            formSection.isValid = isError
                        })
                }
                else -> {
                }
            }
        }
    }
}

/*
 * Renders a text field only when the given component is a TextFieldComponentVD. It first resolves
 * the component's Compose style from the widget's styling and the component's own stylingId.
 */
package app.ui.textfield

import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import app.component.TextFieldComponentVD
import app.style5.WidgetStyling

class TextFieldComponentHelper {
    companion object {
        @Composable
        fun GetTextFieldComponent(
            widgetId: String? = null,
            componentViewData: BaseComponentVD,
            passwordVisible: Boolean = false,
            onChange: (value: String, isValid: Boolean) -> Unit
        ) {
            // Any other component type renders nothing, and onChange is never wired.
            if (componentViewData is TextFieldComponentVD) {
                // The style is reassigned on every run of this composable, mutating the view data
                // before TextFieldComponent reads it.
                componentViewData.composeComponentStyle =
                    WidgetStyling.fromWidgetId(widgetId)
                        .formControlTextBoxStyle(componentViewData.stylingId)
                TextFieldComponent(
                    componentVD = componentViewData,
                    isPasswordField = passwordVisible,
                    onValueChanged = onChange
                )
            }
        }
    }
}

/*
 * Renders a checkbox only when the given view data is a CheckBoxComponentVD. It first attaches the
 * style looked up for uid and the component's stylingId, then hands off to CheckBoxComponent; any
 * other or null view data draws nothing.
 */
package app.checkbox

import androidx.compose.runtime.Composable
import app.style5.WidgetStyling
import app.component.BaseComponentVD
import app.component.CheckBoxComponentVD

class CheckBoxComponentHelper {
    companion object {
        @Composable
        fun GetCheckBoxComponent(
            uid: String? = null,
            componentVD: BaseComponentVD?,
            checked: Boolean = false,
            valueChanged: ((value: String, validationStatus: Boolean) -> Unit)?
        ) {
            if (componentVD is CheckBoxComponentVD) {
                componentVD.composeComponentStyle = WidgetStyling.forUid(uid)
                    .checkBoxStyle(componentVD.stylingId)
                CheckBoxComponent(
                    componentVD = componentVD,
                    onValueChanged = valueChanged,
                    checked = checked
                )
            }
        }
    }
}

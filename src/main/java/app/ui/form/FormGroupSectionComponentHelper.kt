/*
 * Gives callers that hold a general BaseComponentVD one entry point, which draws
 * FormGroupSectionComponent only when the view data is a FormGroupSectionComponentVD.
 */
package app.ui.form

import androidx.compose.runtime.Composable
import action.ActionViewData
import app.component.BaseComponentVD
import app.component.FormGroupSectionComponentVD

class FormGroupSectionComponentHelper {
    companion object {
        @Composable
        fun GetFormGroupSectionComponent(
            id: String? = null,
            componentVD: BaseComponentVD?,
            onAction: ((ActionViewData) -> Unit)?
        ) {
            // Any other type, or null, renders nothing.
            if (componentVD is FormGroupSectionComponentVD) {
                FormGroupSectionComponent(id, componentVD, onAction)
            }
        }
    }
}

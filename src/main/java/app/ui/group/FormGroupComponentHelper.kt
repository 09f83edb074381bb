/*
 * Renders a component as a form group only when it is a FormGroupComponentVD; any other component
 * draws nothing.
 */
package app.ui.group

import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.FormGroupComponentVD
import action.ActionViewData
import app.style5.ComponentStyle as ComposeComponentStyle

class FormGroupComponentHelper {

    companion object {

        @Composable
        fun GetGroupComponent(component: BaseComponentVD, onAction: (ActionViewData) -> Unit) {
            if (component is FormGroupComponentVD) {
                // The style is overwritten with a default ComposeComponentStyle on every
                // composition, so any style set earlier on the same object is lost before
                // FormGroupComponent reads it.
                component.composeComponentStyle = ComposeComponentStyle()
                FormGroupComponent(component, onAction)
            }
        }
    }
}

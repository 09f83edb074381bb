/*
 * Gives a composable entry point that draws a component only when it is a PelvaVioVD.
 */
package pelvaVio

import action.ActionViewData
import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.PelvaVioVD
import ui.style.ViewStyle

class PelvaVioHelper {
    companion object {
        @Composable
        fun GetPelvaVio(
            component: BaseComponentVD?,
            onAction: ((ActionViewData) -> Unit)?,
        ) {
            // Only PelvaVioVD is drawn; null or any other component type renders
            // nothing.
            when (component) {
                is PelvaVioVD -> {
                    // Replaces any existing style with a default ViewStyle on every call, so
                    // RenderComponent always reads default values.
                    component.composeComponentStyle = ViewStyle()
                    RenderComponent(component, onAction)
                }
            }
        }
    }
}

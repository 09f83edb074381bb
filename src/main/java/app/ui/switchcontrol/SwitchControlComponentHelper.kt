package app.ui.switchcontrol

import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.SwitchControlComponentVD

/**
 * Renders a yes/no switch control; any other component type renders nothing. onInputToggled
 * receives the new state and whether it passed validation.
 */
class SwitchControlComponentHelper {
    companion object {
        @Composable
        fun GetComponent(
            composeComponentVD: BaseComponentVD?,
            onInputToggled: (Boolean, Boolean) -> Unit
        ) {
            if (composeComponentVD is SwitchControlComponentVD) {
                SwitchControlComponent(composeComponentVD, onInputToggled)
            }
        }
    }
}

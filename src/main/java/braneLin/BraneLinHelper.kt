/*
 * Renders a component only when it is a BraneLinComponentVD: it first sets the component's style
 * for the current device, then passes it to BraneLinComponent. Other component types render
 * nothing.
 */
package braneLin

import action.ActionViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import au.com.sollatra.globalsellmodule.domain.entity.component.BraneLinComponentVD

import app.component.BaseComponentVD
import app.ui4.isTablet
import styles.SellLandingButtonStyle

class BraneLinHelper {
    companion object {
        @Composable
        fun GetBraneLin(
            component: BaseComponentVD,
            onAction: ((ActionViewData) -> Unit)?
        ) {
            if (component is BraneLinComponentVD) {
                val isTablet = LocalContext.current.isTablet()
                // This overwrites the component's style on every composition, replacing any
                // earlier style with the tablet or phone variant before rendering.
                component.composeComponentStyle = SellLandingButtonStyle(isTablet)
                BraneLinComponent(
                    componentVD = component,
                    onAction = onAction
                )
            }
        }
    }
}

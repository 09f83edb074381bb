/*
 * Renders a component only when it is a ShowcaseComponentVD, after replacing its style with a
 * fresh ThemeSettings. Any other type, or null, draws nothing.
 */
package app.showcase

import androidx.compose.runtime.Composable
import app.style2.ThemeSettings
import au.com.sollatra.globalsellmodule.domain.entity.component.ShowcaseComponentVD
import app.component.BaseComponentVD
import action.ActionViewData

class ShowcaseComponentHelper {
    companion object {
        @Composable
        fun showShowcaseComponent(componentVD: BaseComponentVD?, content: ((ActionViewData) -> Unit)?) {
            // This runs on every recomposition, so any style set on the component earlier is
            // overwritten.
            componentVD?.composeComponentStyle = ThemeSettings()
            when (componentVD) {
                is ShowcaseComponentVD -> {
                    renderComponent(componentVD, content)
                }
                else -> Unit
            }
        }
    }
}

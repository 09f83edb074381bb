/*
 * Picks the scroll composable for a component view data. Before drawing, it resolves the compose
 * style from the widget styling for stylingId and stores it on the view data. Any other component
 * type draws nothing.
 */
package app.scroll

import androidx.compose.runtime.Composable
import action.ActionViewData
import app.component.BaseComponentVD
import app.component.FastScrollComponentVD
import app.component.ScrollComponentVD
import app.style5.WidgetStyling

class ScrollComponentHelper {
    companion object {
        @Composable
        fun GetScrollComponent(stylingId: String? = null, componentVD: BaseComponentVD?, onClick: ((String, ActionViewData) -> Unit)?) {
            when (componentVD) {
                is FastScrollComponentVD -> {
                    // The style must be set before the composable runs, because the composable
                    // reads it from the view data.
                    componentVD.composeComponentStyle = WidgetStyling.from(stylingId).fastScrollStyle(componentVD.stylingId)
                    // The fast-scroll callback takes nullable values, so this wrapper drops any
                    // call with a null key or action.
                    FastScrollComponent(componentVD, onClick?.let { click -> { key: String?, action: ActionViewData? -> if (key != null && action != null) click(key, action) } })
                }
                is ScrollComponentVD -> {
                    componentVD.composeComponentStyle = WidgetStyling.from(stylingId).scrollStyle(componentVD.stylingId)
                    ScrollComponent(componentVD, onClick)
                }
                else -> {}
            }
        }
    }
}

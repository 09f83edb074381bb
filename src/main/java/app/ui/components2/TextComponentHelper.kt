/*
 * Dispatches a component to its composable: a text component gets its style applied and renders
 * through TextComponent, while an expandable text list gets a style looked up by widget id and
 * styling id before rendering; ExpandableTextList accepts nullable inputs and forwards to the same
 * dispatch.
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import app.component.ExpandableTextListComponentVD
import app.component.TextComponentVD
import app.component.applyComponentStyle
import app.style5.WidgetStyling
import action.ActionViewData

class TextComponentHelper {
    
    companion object {
        @Composable
        fun GetTextComponent(component: BaseComponentVD, widgetId: String, onAction: (ActionViewData) -> Unit) {
            // Components of any other type render nothing.
            if (component is TextComponentVD) {
                // Apply styling to TextComponent
                component.applyComponentStyle(widgetId)
                // Render TextComponent using RenderTextComponent
                TextComponent(component, onClick = { it?.let(onAction) })
            } else if (component is ExpandableTextListComponentVD) {
                // Apply styling to ExpandableTextListComponent
                val composeComponentStyle = WidgetStyling.widgetId(widgetId).expandableTextListStyle(component.stylingId)
                // The style must be assigned before rendering, because ExpandableTextListComponent
                // reads composeComponentStyle from the component.
                component.composeComponentStyle = composeComponentStyle
                // Render ExpandableTextListComponent
                ExpandableTextListComponent(component)
            }
        }

        @Composable
        fun ExpandableTextList(component: ExpandableTextListComponentVD?, widgetId: String?, onAction: ((ActionViewData) -> Unit)?) {
            // A null component renders nothing; a null widget id becomes an empty string, and a
            // null onAction silently drops actions.
            component ?: return
            GetTextComponent(component, widgetId.orEmpty()) { onAction?.invoke(it) }
        }
    }
}

/*
 * Looks up widget styling by id, stores the breadcrumb style on the component, then renders it.
 */
package app.breadcrumbs.compose

import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import app.component.BreadCrumbsComponentVD
import app.style5.WidgetStyling

class BreadCrumbsComponentHelper {
    companion object {
        @Composable
        fun GetBreadCrumbsComponent(
            widgetId: String? = null,
            component: BaseComponentVD
        ) {
            (component as? BreadCrumbsComponentVD)?.run {
                val widgetStyling = WidgetStyling.forId(widgetId)
                // Must run before rendering, because BreadCrumbsComponent reads this style.
                composeComponentStyle = widgetStyling.breadCrumbsStyle(stylingId)
                BreadCrumbsComponent(this)
            }
        }
    }
}

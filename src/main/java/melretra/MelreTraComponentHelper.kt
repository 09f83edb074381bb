/*
 * Renders component view data in Compose after attaching styles looked up from WidgetStyling by
 * widget id. It chooses the branch by the runtime type. A MelreTraComposeComponentVD gets one
 * style and renders MelreTraComponent with the options callback. A GroupMelreTraComponentVD gets a
 * group style chosen by its stylingId, passes a shared component style to each select list, and
 * renders GroupMelreTraComponent with the validation and select callbacks. Any other type,
 * including null, renders nothing.
 */
package melretra

import action.ActionViewData
import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import app.component.MelreTraComposeComponentVD
import app.component.GroupMelreTraComponentVD
import app.style5.WidgetStyling

class MelreTraComponentHelper {
    companion object {

        @Composable
        fun renderMelreTraComponent(
            widgetId: String? = null,
            component: BaseComponentVD?,
            onOptionsChange: ((String?, Boolean) -> Unit)?,
            onValidated: ((HashMap<String, String>?, Boolean) -> Unit)? = null,
            onSelect: ((ActionViewData?) -> Unit)?
        ) {
            when (component) {
                is MelreTraComposeComponentVD -> {
                    // The style is written onto the passed object before the composable call, so
                    // MelreTraComponent renders with it.
                    component.composeComponentStyle = WidgetStyling.fromWidgetId(
                        widgetId = widgetId
                    ).melreTraComponent()
                    MelreTraComponent(
                        component,
                        onOptionsChange,
                        widgetId
                    )
                }

                is GroupMelreTraComponentVD -> {
                    component.composeComponentStyle =
                        WidgetStyling.fromWidgetId(widgetId).groupMelreTraStyle(
                            component.stylingId
                        )

                    // Every entry in selectLists gets this same style instance, and a null
                    // selectLists is skipped.
                    val style = WidgetStyling.fromWidgetId(widgetId).melreTraComponent()
                    component.selectLists?.forEach {
                        it.composeComponentStyle = style
                    }

                    GroupMelreTraComponent(
                        component,
                        onValidated,
                        onSelect,
                    )
                }

                else -> Unit
            }
        }
    }
}

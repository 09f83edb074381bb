/*
 * A composable entry point checks the component type and hands matching view data to a private
 * composable. That composable lays out a full-width column padded by the style's layout, and the
 * style also supplies the text styles and colours, except that breadcrumbs use the brand text
 * colour. Taps go back only through the nullable listener, so a tap does nothing when the listener
 * is null or the tapped element has no action.
 */
package selectvehiclewizard

import action.ActionViewData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.component.BaseComponentVD
import app.compose.utils.BrandColor
import app.compose.utils.toColorValue
import app.styling2.applyPadding
import au.com.sollatra.globalsellmodule.domain.entity.component.SelectVehicleWizardComponentVD

/**
 * Renders one step of the vehicle wizard: the breadcrumbs of the steps already chosen, the
 * heading and the options of this step. Tapping a breadcrumb or an option hands its action on.
 * Any other component type renders nothing.
 */
class SelectVehicleWizardComponentHelper {
    companion object {
        @Composable
        fun GetComponent(composeComponentVD: BaseComponentVD?, componentListener: ((ActionViewData) -> Unit)?) {
            // The smart cast lets only SelectVehicleWizardComponentVD reach the private
            // composable; null or any other component emits no UI.
            if (composeComponentVD is SelectVehicleWizardComponentVD) {
                SelectVehicleWizardComponent(composeComponentVD, componentListener)
            }
        }
    }
}

@Composable
private fun SelectVehicleWizardComponent(
    componentVD: SelectVehicleWizardComponentVD,
    componentListener: ((ActionViewData) -> Unit)?
) {
    val style = componentVD.composeComponentStyle
    Column(modifier = Modifier.fillMaxWidth().applyPadding(style.layout)) {
        // A null or empty breadcrumb list drops the whole scrolling row instead of leaving an
        // empty one.
        componentVD.breadcrumbs?.takeIf { it.isNotEmpty() }?.let { breadcrumbs ->
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Breadcrumbs scroll sideways with 8dp gaps; a null label shows as empty text that
                // can still be tapped.
                breadcrumbs.forEach { breadcrumb ->
                    Text(
                        text = breadcrumb.label.orEmpty(),
                        color = BrandColor.text.toColorValue(),
                        style = style.footerStream,
                        modifier = Modifier.clickable { breadcrumb.action?.let { componentListener?.invoke(it) } }
                    )
                }
            }
        }
        componentVD.heading?.let {
            Text(
                text = it,
                color = style.startMillis.toColorValue(),
                style = style.primaryStream,
                modifier = Modifier.padding(vertical = 12.dp)
            )
        }
        // Each option fills the width so the whole row takes taps, and because padding comes after
        // clickable, the 14dp vertical padding is inside the tappable area too.
        componentVD.options?.forEach { option ->
            Text(
                text = option.label.orEmpty(),
                color = style.startMillis.toColorValue(),
                style = style.secondaryStream,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { option.action?.let { componentListener?.invoke(it) } }
                    .padding(vertical = 14.dp)
            )
            // A divider follows every option, the last one included.
            Divider()
        }
    }
}

/*
 * Builds a terms-and-conditions component in Compose. GetComponent checks the component's type and
 * hands a TermsAndConditionsComponentVD to the private composable. That composable stacks its
 * texts in one full-width column and passes the checkbox to the shared component manager, so the
 * checkbox's tap actions go back through componentListener.
 */
package termsandconditions

import action.ActionViewData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.component.BaseComponentVD
import app.compose.utils.toColorValue
import app.posting.MinoLioComposeComponentsManager
import app.styling2.applyPadding
import au.com.sollatra.globalsellmodule.domain.entity.component.TermsAndConditionsComponentVD

/**
 * Renders the terms: the label, each condition's heading with its lines, the agreement text and
 * the agreement checkbox section. Any other component type renders nothing.
 */
class TermsAndConditionsComponentHelper {
    companion object {
        @Composable
        fun GetComponent(composeComponentVD: BaseComponentVD?, componentListener: ((ActionViewData) -> Unit)?) {
            // A null component, or one of another type, fails this smart-cast check, so nothing is
            // drawn and componentListener is never called.
            if (composeComponentVD is TermsAndConditionsComponentVD) {
                TermsAndConditionsComponent(composeComponentVD, componentListener)
            }
        }
    }
}

@Composable
private fun TermsAndConditionsComponent(
    componentVD: TermsAndConditionsComponentVD,
    componentListener: ((ActionViewData) -> Unit)?
) {
    val style = componentVD.composeComponentStyle
    // Children are spaced 8 dp apart, and the padding comes from the style's layout.
    Column(
        modifier = Modifier.fillMaxWidth().applyPadding(style.layout),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each part is optional: a null label, conditions list, heading, line list, agreement text
        // or checkbox just drops that element, and nothing takes its place in the column.
        componentVD.label?.let {
            Text(text = it, color = style.startMillis.toColorValue(), style = style.primaryStream)
        }
        componentVD.conditions?.forEach { condition ->
            condition.heading?.let {
                Text(text = it, color = style.startMillis.toColorValue(), style = style.secondaryStream)
            }
            // Condition lines use the same colour and footer style as the agreement text below
            // them.
            condition.text?.forEach {
                Text(text = it, color = style.expiresAt.toColorValue(), style = style.footerStream)
            }
        }
        componentVD.agreeConditions?.let {
            Text(text = it, color = style.expiresAt.toColorValue(), style = style.footerStream)
        }
        componentVD.checkbox?.let { checkbox ->
            MinoLioComposeComponentsManager.GetComponent(checkbox, componentListener)
        }
    }
}

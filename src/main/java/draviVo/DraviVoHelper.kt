/*
 * Renders a DraviVoComponentVD in Compose. The component is first given a ButtonTheme built from
 * its colour and from whether the device is a tablet, and is then handed to DraviVoComponent. Any
 * other BaseComponentVD renders nothing.
 */
package draviVo

import action.ActionViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.component.BaseComponentVD
import app.theme.ButtonTheme
import app.ui4.isTablet
import au.com.sollatra.globalsellmodule.domain.entity.component.DraviVoComponentVD
import app.ui.component.SectionStyleSource

class DraviVoHelper
{
    companion object
    {
        @Composable
        fun GetAdPackage(
            component: BaseComponentVD,
            onAction: (ActionViewData) -> Unit
        )
        {
            if (component is DraviVoComponentVD)
            {
                val isTablet = isTablet(LocalContext.current)

                component.setComposeComponentStyle(ButtonTheme(component.getColour(), isTablet))

                DraviVoComponent(
                    componentVD = component,
                    onAction = { it?.let(onAction) }
                )
            }
        }
    }
}

private fun DraviVoComponentVD.setComposeComponentStyle(style: SectionStyleSource) {
    composeComponentStyle = style
}

/**
 * A null colour becomes an empty string before ButtonTheme receives it.
 */
private fun DraviVoComponentVD.getColour(): String = colour.orEmpty()

/*
 * Picks the TalsaVia item renderer: only a DetailedOptionsItemComponentVD is drawn, and any other
 * component, or null, draws nothing.
 */
package app.talsavia

import androidx.compose.runtime.Composable
import action.ActionViewData
import app.component.BaseComponentVD
import app.talsavia.style.TalsaViaStyleHelper
import au.com.sollatra.globalsellmodule.domain.entity.component.DetailedOptionsItemComponentVD

class TalsaViaItemHelper {

    companion object {
        @Composable
        fun GetTalsaVia(
            componentVD: BaseComponentVD?,
            onActionClicked: ((ActionViewData) -> Unit)?
        ) {
            if (componentVD is DetailedOptionsItemComponentVD) {
                // On every composition, any style already on the item is replaced by a new
                // TalsaViaStyleHelper before TalsaViaItemComponent reads it.
                componentVD.composeComponentStyle = TalsaViaStyleHelper()
                app.talsavia.TalsaViaItemComponent(componentVD, onActionClicked)
            }
        }
    }

}

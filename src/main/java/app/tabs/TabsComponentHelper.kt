/*
 * Draws tabs only when the view data is a TabsComponentVD, and draws nothing for any other view
 * data.
 */
package app.tabs

import action.ActionViewData
import androidx.compose.runtime.Composable
import au.com.sollatra.globalsellmodule.domain.entity.component.TabsComponentVD
import app.component.BaseComponentVD
import style.ComposeStyle

class TabsComponentHelper {
    companion object {
        @Composable
        fun GetTabsComponent(
            viewData: BaseComponentVD,
            onTabSelected: (ActionViewData?) -> Unit
        ) {
            if (viewData is TabsComponentVD) {
                // Replaces any style already set on the view data, so TabsComponent reads this
                // newly constructed ComposeStyle.
                viewData.composeComponentStyle = ComposeStyle()

                TabsComponent(viewData, onTabSelected)
            }
        }
    }
}

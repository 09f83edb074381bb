/*
 * Draws a page's extra controls as a padded horizontal bar under a full-width white divider. Each
 * control section is rendered by ComposeComponentsManager.compose, and its actions go to
 * handleAction with the fragment and the page view data.
 */
package hmc.ui.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import action.ActionViewData
import app.model.page.PageViewData
import com.sollatra.hmc.ui.handleAction
import compose.ComposeComponentsManager

@Composable
fun ControlSectionComponent(hmcPageVD: PageViewData, fragment: Fragment) {

    // A page with no extra controls draws nothing at all, not even the divider.
    if (hmcPageVD.extraControls.isNotEmpty()) {
        // Top separator line
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color.White
        )

        // Horizontal row of control sections
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = 12.dp,
                    vertical = 6.dp
                ),
            horizontalArrangement = when (hmcPageVD.extraControls.size) {
                // A lone control is compared by equality with the page's next and back controls.
                // The next control is centred, the back control goes to the start and any other
                // control goes to the end. The checks run in that order, so a control equal to
                // both is centred. Two or more controls are always end-aligned.
                1 -> when (hmcPageVD.extraControls.first()) {
                        hmcPageVD.nextControl -> Arrangement.Center
                        hmcPageVD.backControl -> Arrangement.Start
                        else -> Arrangement.End
                }
                else -> Arrangement.End
            },

            ) {
            hmcPageVD.extraControls.forEach { section ->
                ComposeComponentsManager.compose(
                    sectionVD = section,
                    actionHandler = { actionVD: ActionViewData ->
                        handleAction(actionVD, fragment, pageViewData = hmcPageVD)
                    }
                )
            }
        }

    }
}

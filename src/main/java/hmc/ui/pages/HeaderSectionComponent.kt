/*
 * Stacks a page's header sections in a tinted column, rendering each through
 * ComposeSectionHandler.Content with an action handler that passes the fragment and page view data
 * to handleAction.
 */
package hmc.ui.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import action.ActionViewData
import app.model.page.PageViewData
import com.sollatra.hmc.ui.handleAction
import renderer.ComposeSectionHandler

/**
 * Renders the header sections of a page in a column on the given background colour.
 */
@Composable
fun HeaderSectionComponent(hmcPageVD: PageViewData, fragment: Fragment, sectionHeaderStyle: Color) {
    // An empty header list renders nothing, so no coloured strip appears either.
    if (hmcPageVD.headerItems.isNotEmpty()) {
        // The background comes before the padding in the modifier chain, so the colour also fills
        // the 12 dp inset around the sections. The sections are spaced 6 dp apart.
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(sectionHeaderStyle)
            .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            hmcPageVD.headerItems.forEach { section ->
                ComposeSectionHandler.Content(
                    sectionVD = section,
                    actionHandler = { actionVD: ActionViewData ->
                        handleAction(actionVD, fragment, pageViewData = hmcPageVD)
                    }
                )
            }
        }
    }
}

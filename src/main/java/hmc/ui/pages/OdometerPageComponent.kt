/*
 * Shows the odometer page's form controls as a padded, scrolling list with 12 dp gaps, rendering
 * each section through ComposeSectionHandler.Content. Each section's actions are forwarded to
 * handleAction with the fragment and the page view data.
 */
package hmc.ui.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import action.ActionViewData
import app.model.page.OdometerPageData
import com.sollatra.hmc.ui.handleAction
import renderer.ComposeSectionHandler
import viewdata.ValviTor as SectionViewData

@Composable
fun OdometerPageComponent(
    hmcPageVD: OdometerPageData,
    fragment: Fragment
) {
    // The state is remembered, so the scroll position is kept when this composable recomposes.
    val lazyListState = rememberLazyListState()

    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .padding(12.dp), state = lazyListState, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The index is ignored. Entries may be null, and a null entry still gets an item slot but
        // emits no content.
        itemsIndexed(hmcPageVD.formControls) { _, section: SectionViewData? ->
            if (section != null) {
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

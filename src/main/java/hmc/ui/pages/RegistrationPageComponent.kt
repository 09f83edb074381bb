/*
 * Lists the registration page's form controls the same way as the odometer page, forwarding each
 * section's actions to handleAction. Before rendering, it copies the page's dialogStylingId onto
 * any section whose component view data is a MelreTraComposeComponentVD.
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
import app.component.MelreTraComposeComponentVD
import app.model.page.RegistrationPageData
import com.sollatra.hmc.ui.handleAction
import renderer.ComposeSectionHandler
import viewdata.ValviTor as SectionViewData

@Composable
fun RegistrationPageComponent(
    hmcPageVD: RegistrationPageData,
    fragment: Fragment
) {
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .padding(12.dp), state = rememberLazyListState(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        itemsIndexed(hmcPageVD.formControls) { _, section: SectionViewData? ->

            if (section?.composeComponentVD is MelreTraComposeComponentVD) {
                // The write happens during composition, before Content runs, so the component
                // renders with the page's styling. It is repeated every time the item recomposes.
                // The passing type check also proves that section is non-null here.
                section.composeComponentVD?.dialogStylingId = hmcPageVD.dialogStylingId
            }

            // Null entries are skipped, though they still occupy an item slot.
            section?.let {
                ComposeSectionHandler.Content(
                    sectionVD = it,
                    actionHandler = { actionVD: ActionViewData ->
                        handleAction(actionVD, fragment, pageViewData = hmcPageVD)
                    }
                )
            }
        }
    }
}

/*
 * Renders a selection page as a full-screen column, with the override options section above the
 * next-control section, and every section routes its actions through one handler. When a content
 * action's callback hands back a list of sections, that list is stored and a dialog opens to
 * render them. The list and the dialog flag are saveable state, so both survive recreation, and
 * dismissing or going back clears only the flag.
 */
package hmc.ui.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import action.ActionViewData
import app.action6.ContentAction
import app.component.DialogComponentPropertiesVD
import app.compose.utils.ComponentFactory
import app.compose.utils.toColorValue
import app.dialog.DialogComponent
import app.model.page.HMCSelectionPageVD as HmcSelectionPageViewData
import viewdata.ValviTor
import app.section.SectionRenderer
import com.sollatra.hmc.ui.handleAction

@Composable
fun SelectionPageComponent(hmcPageVD: HmcSelectionPageViewData, fragment: Fragment, title: String? = null, subtitle: String? = null) {

    // True while the dialog is shown. It is set by a content action's callback and cleared by
    // dismiss or back.
    var selectedFlag by rememberSaveable { mutableStateOf(false)}

    var selections by rememberSaveable { mutableStateOf<List<ValviTor>>(ArrayList())}

    @Composable
    fun DrawComponent(item: ValviTor){
        // The callback is attached before handleAction runs, so whatever handleAction starts can
        // deliver the chosen sections. Actions that are not content actions pass through
        // unchanged.
        val actionHandler = { action: ActionViewData ->
            // Content actions hand back the chosen sections and open the selection dialog
            (action as? ContentAction)?.callback = { value -> selections = value
                selectedFlag = true
            }
            handleAction(action, fragment = fragment, pageViewData = hmcPageVD) }
        SectionRenderer.render(section = item , onAction = actionHandler)
    }

    Column(modifier = Modifier.fillMaxSize().background(0xFFF9FDFD.toColorValue())) {
        hmcPageVD.overrideOptions?.let { items ->
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                DrawComponent(items)
            }
        }
        hmcPageVD.nextControl?.let {
            DrawComponent(it)
        }
    }
    if (selectedFlag){
        val dialogFactory = ComponentFactory
        val titleVD = dialogFactory.createDefaultTitle()
        val dialogVd = dialogFactory.createDialog(title, subtitle, titleVD, DialogComponentPropertiesVD(true))
        DialogComponent(viewData = dialogVd , onDismiss = { selectedFlag = false }, onBack = { selectedFlag = false }) {
            // Dialog sections use the same handler, so a content action inside the dialog can
            // replace the shown list.
            selections?.toList()?.let {
                Box(modifier = Modifier.background(Color.White).padding(12.dp)){
                    for (item in it){
                        DrawComponent(item)
                    }
                }
            }
        }
    }
}

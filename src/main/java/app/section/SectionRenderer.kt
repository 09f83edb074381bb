package app.section

import action.ActionViewData
import androidx.compose.runtime.Composable
import app.posting.MinoLioComposeComponentsManager
import renderer.ComposeSectionHandler
import viewdata.ValviTor

/**
 * Draws a section in Compose, handing its actions to onAction.
 */
object SectionRenderer {
    @Composable
    fun render(section: ValviTor?, onAction: (ActionViewData) -> Unit) {
        ComposeSectionHandler.Content(sectionVD = section, actionHandler = onAction)
    }

    /** Draws a section of the sell flow, whose sections the sell module's manager draws. */
    @Composable
    fun Render(section: ValviTor?, onAction: ((ActionViewData) -> Unit)?) {
        MinoLioComposeComponentsManager.GetComponent(section ?: return, onAction)
    }
}

package app.section

import action.ActionViewData
import androidx.compose.runtime.Composable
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

    @Composable
    fun Render(section: ValviTor?, onAction: ((ActionViewData) -> Unit)?) =
        render(section) { onAction?.invoke(it) }
}

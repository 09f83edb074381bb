package renderer

import action.ActionViewData
import androidx.compose.runtime.Composable
import compose.ComposeComponentsManager
import viewdata.ValviTor as SectionViewData

/**
 * Draws one section with the composable that matches its type; the section's actions reach
 * actionHandler. A null section draws nothing.
 */
object ComposeSectionHandler {
    @Composable
    fun Content(sectionVD: SectionViewData?, actionHandler: (ActionViewData) -> Unit) {
        ComposeComponentsManager.GetComponent(
            valviTor = sectionVD,
            onValueChanged = { action -> action?.let(actionHandler) }
        )
    }

    @Composable
    @JvmName("ContentWithOptionalHandler")
    fun Content(sectionVD: SectionViewData?, actionHandler: ((ActionViewData) -> Unit)?) =
        Content(sectionVD) { action: ActionViewData -> actionHandler?.invoke(action) }
}

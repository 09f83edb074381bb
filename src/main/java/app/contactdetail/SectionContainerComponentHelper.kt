/*
 * Decides how a section container is drawn. It first looks up the style for the tag and the view
 * data's stylingId and stores it on the view data. It then draws either the contact-detail section
 * between two SelviRel components or the generic SectionContainer.
 */
package app.contactdetail

import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import app.component.SectionContainerComponentVD
import app.style5.WidgetStyling
import compose.divider.SelviRelComponentHelper
import action.ActionViewData

/**
 * This class will be responsible for returning a Composable
 * for the container(other composables will be injected into the middle of this container)
 * */
class SectionContainerComponentHelper {
    companion object {
        @Composable
        fun GetSectionContainerComponent(
            tag: String? = null,
            componentVM: BaseComponentVD?,
            performAction: ((ActionViewData) -> Unit)?
        ) {
            // Any other view data type, or null, renders nothing.
            if (componentVM is SectionContainerComponentVD) {
                val sectionCY =
                    WidgetStyling.forWidgetId(tag).sectionContainerStyle(componentVM.stylingId)
                // Stored before either branch composes, because SectionContainer reads
                // composeComponentStyle back from the view data.
                componentVM.composeComponentStyle = sectionCY
                // Only the exact, case-sensitive id ContainerContactDetail takes this branch.
                if (componentVM.stylingId == "ContainerContactDetail") {
                    SelviRelComponentHelper.GetSelviRelComponent()
                    ContactDetailSection(tag, componentVM) { action -> action?.let { performAction?.invoke(it) } }
                    SelviRelComponentHelper.GetSelviRelComponent()
                } else {
                    SectionContainer(
                        tag = tag,
                        componentVD = componentVM,
                        performAction = performAction
                    )
                }
            }
        }
    }
}

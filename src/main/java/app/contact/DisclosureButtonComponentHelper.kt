/*
 * Chooses a button renderer from the action type of a button component, styles the component as a
 * primary outline button using the styling for styleId, and then draws it. Any other action type
 * draws nothing.
 */
package app.contact

import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import app.component.ButtonComponentVD
import app.listing.model.ButtonStyle
import app.style5.WidgetStyling
import action.ActionViewData

class DisclosureButtonComponentHelper {

    companion object {

        @Composable
        fun GetDisclosureButtonComponent(
            styleId: String? = null,
            component: BaseComponentVD,
            onClick: ((ActionViewData?) -> Unit)?
        ) {
            // The cast throws if component is not a ButtonComponentVD. A null actionViewData or
            // actionType falls through to the do-nothing branch.
            when (((component as ButtonComponentVD)).actionViewData?.actionType) {
                "showContactDetails" -> {
                    // This is assigned before the render call because the renderer reads
                    // composeComponentStyle. It replaces any style the component already had, on
                    // every composition.
                    component.composeComponentStyle =
                        WidgetStyling.getStyling(styleId).genericButtonStyle(
                            ButtonStyle.PRIMARY_OUTLINE_BUTTON.id, component.buttonType
                        )

                    ContactDetailButtonComponent(component, onClick)
                }

                "showContactTime" -> {
                    component.composeComponentStyle =
                        WidgetStyling.getStyling(styleId).genericButtonStyle(
                            ButtonStyle.PRIMARY_OUTLINE_BUTTON.id, component.buttonType
                        )
                    ContactTimeButtonComponent(
                        componentVD = component, onClick = onClick
                    )
                }

                else -> {
                    // do-nothing
                }
            }
        }
    }
}

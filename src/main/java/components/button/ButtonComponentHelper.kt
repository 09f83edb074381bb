package components.button

import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import app.component.ButtonComponentVD
import app.component.TextButtonComponentVD
import app.component.TitleButtonComponentVD
import app.component.applyComponentStyle
import app.style.button.createButtonStyle
import app.style.button.genericButtonStyle
import app.style.button.sizing
import app.style.button.titleButtonStyle
import app.component.TextComponentVD
import app.style5.WidgetStyling
import action.ActionViewData
import buttons.IconSizeButton

/**
 * A helper class for rendering different types of buttons.
 * This class provides a method to render a button based on its type and styling.
 */
class ButtonComponentHelper {

    companion object {

        /**
         * Renders a button based on its type and styling.
         *
         * @param stylingId The ID of the styling to be applied to the button.
         * @param componentVD The component view data that contains the button's properties.
         * @param onValueChange A callback that is passed on to the rendered button and receives its action.
         */
        @Composable
        fun GetButtonComponent(
            stylingId: String? = null,
            componentVD: BaseComponentVD?,
            onValueChange: ((ActionViewData) -> Unit)?
        ) {

            // Each branch sets the style on the view data before rendering, because the renderers
            // read it from there.
            when (componentVD) {
                is ButtonComponentVD -> {
                    // The caller's stylingId selects the styling set; the component's own
                    // stylingId and button type select the style within it.
                    componentVD.composeComponentStyle =
                        WidgetStyling.of(stylingId).genericButtonStyle(
                            stylingId = componentVD.stylingId,
                            type = componentVD.buttonType,
                        )
                    ButtonComponent(componentVD, onValueChange)

                }

                is TextButtonComponentVD -> {

                     // One sizing derived from maxHeight is shared by the button and the text, so
                     // both get the same sizing.
                     val composeComponentStyle = IconSizeButton (componentVD.maxHeight)

                    componentVD.composeComponentStyle = composeComponentStyle

                    componentVD.buttonComponent?.apply {
                        // Uses the null styling set rather than the caller's stylingId, and
                        // selects the style by buttonStylingId.
                        WidgetStyling.of(null).createButtonStyle(componentVD.buttonStylingId).also {
                            it.sizing = composeComponentStyle.sizing
                            this.composeComponentStyle = it

                        }
                    }

                    componentVD.textComponent?.apply {

                        this.applyComponentStyle(stylingId = stylingId)
                    }

                    // Must run after applyComponentStyle so the style it produced gets the shared
                    // sizing. If the text has no style, nothing is set.
                    componentVD.textComponent?.composeComponentStyle?.sizing = composeComponentStyle.sizing

                    TextButtonComponent(componentVD, onValueChange)

                }

                is TitleButtonComponentVD -> {
                    componentVD.composeComponentStyle =
                        WidgetStyling.of(stylingId).titleButtonStyle()

                    TitleButtonComponent(componentVD, onValueChange)
                }

                else -> {
                    // Other component types render nothing
                }
            }
        }

    }

}

private val TextButtonComponentVD.maxHeight get() = getMaxHeight()
private val TextButtonComponentVD.buttonComponent get() = getButtonComponent()
private val TextButtonComponentVD.buttonStylingId get() = getButtonStylingId()
private val TextButtonComponentVD.textComponent get() = getTextComponent()

private fun TextComponentVD.applyComponentStyle(stylingId: String?) = applyComponentStyle(widgetId = stylingId)

@Composable
private fun TextButtonComponent(componentVD: TextButtonComponentVD, onAction: ((ActionViewData) -> Unit)?) =
    TextButton(componentVD, onAction)

@Composable
private fun TitleButtonComponent(componentVD: TitleButtonComponentVD, onAction: ((ActionViewData) -> Unit)?) =
    TitleButton(componentVD, onAction?.let { action -> { actionViewData: ActionViewData? -> actionViewData?.let(action) } })

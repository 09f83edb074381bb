/*
 * Lays out a text-and-button component as one row inside an outer box that carries the style's
 * margin. The row places the optional button before or after the optional text, according to the
 * component's button position. The text and the button each sit in a box with weight 1, so they
 * split the row's width. Every action raised by either child is passed unchanged to the same
 * onAction callback.
 */
package components.button

import action.ActionViewData
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.component.ButtonComponentVD
import app.component.TextButtonComponentVD
import app.component.TextComponentVD
import app.section12.TextButtonPosition
import app.ui.component.SectionStyleSource
import app.styling2.applyMargin
import app.styling2.applyPadding
import app.styling2.applySize
import app.styling2.toHorizontalSpacing
import text.RenderTextComponent

@Composable
fun TextButton(componentVD: TextButtonComponentVD, onAction: ((actionViewData: ActionViewData) -> Unit)?) {
    // The style is read once and drives the outer margin, the row's size and padding, and the
    // horizontal spacing between children.
    val composeComponentStyle: SectionStyleSource = componentVD.getComposeComponentStyle()
    // The margin goes on the outer Box and the padding goes on the inner Row, so the margin lies
    // outside the row's sized area.
    Box(Modifier.applyMargin(composeComponentStyle.layout), Alignment.TopStart, false) {
        Row(modifier = Modifier.applySize(composeComponentStyle.clickAction).applyPadding(composeComponentStyle.layout), horizontalArrangement = composeComponentStyle.layout.toHorizontalSpacing()) {
            // This check runs before the text is emitted, so a left-matched button comes first in
            // the row.
            if (TextButtonPosition.matchesPosition(componentVD.buttonPosition, TextButtonPosition.LEFT)) {
                drawButton(componentVD, onAction)
            }
            // When the button is present too, both weight-1 boxes get half of the width left after
            // padding and spacing; when it is absent, the text takes all of it.
            componentVD.textComponent?.let { textComponent: TextComponentVD ->
                Box(Modifier.weight(1.0f).fillMaxHeight(), Alignment.Center, false) {
                    RenderTextComponent(textComponent = textComponent, onAction = onAction)
                }
            }
            // This check runs after the text is emitted, so a right-matched button ends up after
            // it.
            if (TextButtonPosition.matchesPosition(componentVD.buttonPosition, TextButtonPosition.RIGHT)) {
                drawButton(componentVD, onAction)
            }
        }
    }
}

/**
 * Draws the button of [buttonVD], if it has one, in a weighted full-height box of the row.
 */
@Composable
private fun RowScope.drawButton(buttonVD: TextButtonComponentVD, onAction: ((actionViewData: ActionViewData) -> Unit)?) {
    // With no button component, nothing is emitted, so the row holds no empty weighted slot.
    buttonVD.buttonComponent?.let { buttonComponent: ButtonComponentVD ->
        Box(Modifier.weight(1.0f).fillMaxHeight(), Alignment.TopStart, false) {
            RenderButtonComponent(buttonComponent = buttonComponent, onAction = onAction)
        }
    }
}

/**
 * These private accessors forward to the view data's own getters, so the layout code reads only
 * through these names.
 */
private fun TextButtonComponentVD.getComposeComponentStyle() = composeComponentStyle
private val TextButtonComponentVD.buttonPosition get() = getButtonPosition()
private val TextButtonComponentVD.textComponent get() = getTextComponent()
private val TextButtonComponentVD.buttonComponent get() = getButtonComponent()

/**
 * This forwards unchanged to ButtonComponent.
 */
@Composable
private fun RenderButtonComponent(buttonComponent: ButtonComponentVD, onAction: ((actionViewData: ActionViewData) -> Unit)?) =
    ButtonComponent(buttonComponent, onAction)

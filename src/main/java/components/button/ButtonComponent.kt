/*
 * Draws an outlined button from a ButtonComponentVD whose composeComponentStyle supplies the
 * border, shape, sizing, colours, text style and layout, so that style must be set before
 * composition. The listener overload turns the listener into a plain click handler, and a click
 * then does nothing when either actionViewData or the listener is null. Both paths end in the
 * onClick overload, which nests a Box, the OutlinedButton and a Row holding the title and an
 * optional icon. The private aliases at the end give style fields the names the layout code reads,
 * and renderButtonComponent forwards to the matching overload.
 */
package components.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import app.component.ButtonComponentVD
import app.ui.component.SectionStyleSource
import app.compose.colorOf
import app.compose.iconPainter
import app.compose.titleTag
import app.section12.IconPosition
import app.style.compose.applySizing
import app.style.compose.applySpacing
import app.style.compose.borderStrokeOf
import app.style.compose.horizontalArrangementOf
import app.style.compose.paddingValuesOf
import app.style.compose.shapeOf
import action.ActionViewData

/**
 * Renders a button component in a Compose UI.
 * The button component is an outlined button with a title and an optional icon.
 *
 * @param componentVD The view data for the button component.
 * @param onValueChange A callback function called with the button's action when the button is clicked.
 */
@Composable
fun ButtonComponent(
    componentVD: ButtonComponentVD,
    onValueChange: ((ActionViewData) -> Unit)?
) = ButtonComponent(componentVD, onClick = { componentVD.actionViewData?.let { onValueChange?.invoke(it) } })

@Composable
fun ButtonComponent(button: ButtonComponentVD, onClick: () -> Unit) {
    val componentVD = button
    // The style's layout value feeds three places: the outer spacing on the Box, the button's
    // content padding and the Row's horizontal arrangement, so changing it moves all three.
    val composeComponentStyle = componentVD.composeComponentStyle
    Box(modifier = Modifier.applySpacing(composeComponentStyle.layout)) {
        OutlinedButton(
            onClick = onClick,
            border = borderStrokeOf(composeComponentStyle.border),
            shape = shapeOf(composeComponentStyle.shape),
            modifier = Modifier.applySizing(composeComponentStyle.sizing).titleTag(componentVD.title),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = colorOf(composeComponentStyle.backgroundColor)
            ),
            contentPadding = paddingValuesOf(composeComponentStyle.layout)
        ) {
            // The icon side is chosen by laying the row out in the matching direction
            CompositionLocalProvider(
                LocalLayoutDirection provides when (componentVD.iconPosition) {
                    // With Ltr the Row keeps its order of text then icon, which puts the icon on
                    // the right, and Rtl reverses that order so the icon lands on the left.
                    // Because this when is an expression, it must name every IconPosition value.
                    IconPosition.RIGHT_POSITION -> LayoutDirection.Ltr
                    IconPosition.LEFT_POSITION -> LayoutDirection.Rtl
                }
            ) {
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = horizontalArrangementOf(composeComponentStyle.layout),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight with fill = false lets a long title shrink and wrap so the icon keeps
                    // its room, without stretching a short title across the row. A null title
                    // shows as empty text.
                    Text(
                        modifier = Modifier.weight(1f, fill = false),
                        text = componentVD.title ?: "",
                        color = colorOf(composeComponentStyle.contentColor),
                        textAlign = TextAlign.Center,
                        style = composeComponentStyle.textStyle
                    )
                    // Without an icon the Row holds only the text. The icon has no content
                    // description, which leaves the title as the only label, and it takes the same
                    // tint as the text.
                    componentVD.icon?.let {
                        Icon(
                            modifier = Modifier.applySizing(composeComponentStyle.iconSizing),
                            painter = iconPainter(it),
                            contentDescription = null,
                            tint = colorOf(composeComponentStyle.contentColor)
                        )
                    }
                }
            }
        }
    }
}

/**
 * These aliases read the style-source fields under the names the button code above uses.
 */
private val SectionStyleSource.border get() = secondaryStyle
private val SectionStyleSource.shape get() = alignment
private val SectionStyleSource.sizing get() = clickAction
private val SectionStyleSource.iconSizing get() = action
private val SectionStyleSource.backgroundColor get() = durationMillis
private val SectionStyleSource.contentColor get() = expiresAt
private val SectionStyleSource.textStyle get() = footerStream
private val ButtonComponentVD.iconPosition get() = iconPositionType

/**
 * This entry point takes an action listener, and a click passes the button's action to it.
 */
@Composable
fun renderButtonComponent(buttonComponent: ButtonComponentVD, componentListener: ((ActionViewData) -> Unit)?) =
    ButtonComponent(buttonComponent, componentListener)

@Composable
fun renderButtonComponent(componentVD: ButtonComponentVD, onClick: () -> Unit) =
    ButtonComponent(componentVD, onClick = onClick)

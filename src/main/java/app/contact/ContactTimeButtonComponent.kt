/*
 * Draws an outlined button with a title and an optional icon, taking its shape, padding, sizes,
 * background and text style from the component's composeComponentStyle. A tap passes the
 * component's actionViewData, which may be null, to onClick, and does nothing when onClick is
 * null. The icon's side is chosen by switching the layout direction of the button's content, not
 * by reordering the row.
 */
package app.contact

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.utils.getImageVector
import app.compose.utils.toColorValue
import app.compose.titleTag as withTitle
import app.component.ButtonComponentVD
import app.section12.IconPosition
import app.styling2.applySize
import app.styling2.toPaddingValues
import app.styling2.toShape
import action.ActionViewData

@Composable
fun ContactTimeButtonComponent(
    componentVD: ButtonComponentVD,
    onClick: ((ActionViewData?) -> Unit)?,
) {
    val style = componentVD.composeComponentStyle

    // This padding sits outside the button, so it adds space around the border without enlarging
    // the clickable area.
    Box(modifier = Modifier.padding(vertical = 12.dp)) {
        // The border, title and icon share one fixed color; only the background comes from the
        // style, via its durationMillis value.
        OutlinedButton(
            onClick = { onClick?.invoke(componentVD.actionViewData) },
            modifier = Modifier.applySize(style.clickAction).withTitle(componentVD.title),
            shape = style.alignment.toShape(),
            border = BorderStroke(1.dp, 0xFF999999.toColorValue()),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = style.durationMillis.toColorValue(),
            ),
            contentPadding = style.layout.toPaddingValues(),
        ) {
            // The icon position decides on which side of the title the icon is drawn
            CompositionLocalProvider(
                LocalLayoutDirection provides when (componentVD.iconPositionType) {
                    // The title comes first and the icon second in the row, so left-to-right
                    // leaves the icon on the right, while right-to-left mirrors the row and puts
                    // it on the left. Because this when is an expression, it must cover every
                    // IconPosition value to compile.
                    IconPosition.RIGHT_POSITION -> LayoutDirection.Ltr
                    IconPosition.LEFT_POSITION -> LayoutDirection.Rtl
                }
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // TextAlign.Left is absolute, so the title stays left-aligned even when the
                    // row is mirrored. A null title is drawn as empty text.
                    Text(
                        componentVD.title ?: "", modifier = Modifier
                            .weight(1f, true), // Add weight to fill the available width
                        color = 0xFF999999.toColorValue(),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Left,
                        style = style.secondaryStream
                    )
                    componentVD.icon?.let {
                        // Its size comes from the style's action value, and it has no content
                        // description.
                        Icon(
                            getImageVector(it),
                            contentDescription = null,
                            modifier = Modifier
                                .applySize(style.action),
                            tint = 0xFF999999.toColorValue()
                        )
                    }
                }
            }
        }
    }
}

/*
 * Renders a contact summary as an outlined Compose button whose tap hands
 * componentVD.actionViewData to the optional onClick callback. isContactDetailEmpty picks the
 * body: a single "Contact Detail" placeholder unless name, email, phone and postCode are all
 * non-empty, otherwise three grey lines. An optional icon sits at one end of the row, its side
 * chosen by overriding the layout direction. Shape, background, padding, text style and icon size
 * all come from componentVD.composeComponentStyle.
 */
package app.contact

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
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
import app.compose.utils.getImageVector
import app.compose.utils.testTag
import app.compose.utils.toColorValue
import app.component.ButtonComponentVD
import action.ActionViewData
import app.section12.IconPosition as IconPositionType
import app.styling2.applySize
import app.styling2.toPaddingValues
import app.styling2.toShape

@Composable
fun ContactDetailButtonComponent(componentVD: ButtonComponentVD, onClick: ((ActionViewData?) -> Unit)?) {
    val composeComponentStyle = componentVD.composeComponentStyle
    Box(modifier = Modifier.padding(vertical = 12.dp)) {
        // With a null onClick the button still takes taps but nothing is invoked; a non-null
        // callback receives actionViewData even when that is null.
        OutlinedButton(
            onClick = { onClick?.invoke(componentVD.actionViewData) },
            modifier = Modifier.wrapContentSize().testTag(componentVD.title),
            shape = composeComponentStyle.alignment.toShape(),
            border = BorderStroke(1.dp, 0xFF999999.toColorValue()),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = composeComponentStyle.durationMillis.toColorValue()
            ),
            contentPadding = composeComponentStyle.layout.toPaddingValues()
        ) {
            // The layout direction decides on which side of the texts the icon is placed
            CompositionLocalProvider(
                LocalLayoutDirection provides when (componentVD.iconPositionType) {
                    // The when has no else branch, so these two cases cover every
                    // IconPositionType; a new value needs its own branch here.
                    IconPositionType.RIGHT_POSITION -> LayoutDirection.Ltr
                    IconPositionType.LEFT_POSITION -> LayoutDirection.Rtl
                }
            ) {
                // SpaceBetween pushes the icon to the row's end, and under Rtl the end is the left
                // edge.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight gives the text column only the width left after the icon is
                    // measured, so long text wraps instead of crowding the icon out.
                    Column(Modifier.weight(1f)) {
                        // One missing field hides them all: name and email set but an empty
                        // postCode still shows only the placeholder.
                        if (isContactDetailEmpty(componentVD)) {
                            Text(
                                text = "Contact Detail",
                                color = 0xFF999999.toColorValue(),
                                textAlign = TextAlign.Start,
                                style = composeComponentStyle.secondaryStream,
                            )
                        } else {
                            Text(
                                text = componentVD.name ?: "",
                                color = 0xFF999999.toColorValue(),
                                textAlign = TextAlign.Start,
                                style = composeComponentStyle.secondaryStream
                            )
                            Text(
                                text = componentVD.email ?: "",
                                color = 0xFF999999.toColorValue(),
                                textAlign = TextAlign.Start,
                                style = composeComponentStyle.secondaryStream
                            )
                            // This branch runs only when all four fields are non-empty, so the
                            // fallbacks never apply; phone 0123 and postCode AB1 print as "0123,
                            // AB1".
                            Text(
                                text = "${componentVD.phone ?: ""}, ${componentVD.postCode ?: ""}",
                                color = 0xFF999999.toColorValue(),
                                textAlign = TextAlign.Start,
                                style = composeComponentStyle.secondaryStream,
                            )
                        }
                    }
                    // Without an icon the row holds only the weighted column, which then fills the
                    // full width.
                    componentVD.icon?.let {
                        Icon(
                            imageVector = it.getImageVector(),
                            contentDescription = null,
                            modifier = Modifier.applySize(composeComponentStyle.action),
                            tint = 0xFF999999.toColorValue()
                        )
                    }
                }
            }
        }
    }
}

/**
 * True as soon as any of the four fields is null or empty; a whitespace-only value counts as
 * present.
 */
fun isContactDetailEmpty(componentVD: ButtonComponentVD): Boolean {
    return componentVD.name.isNullOrEmpty() || componentVD.email.isNullOrEmpty()
            || componentVD.phone.isNullOrEmpty() || componentVD.postCode.isNullOrEmpty()
}

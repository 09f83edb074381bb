/*
 * Converts TextStyling into a Compose TextStyle: the colour Long goes through toColorValue, the
 * size becomes sp and the weight goes through FontResolver.
 */
package app.styling2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.compose.utils.toColorValue
import ui.text.FontResolver
import ui.text.TextStyles

fun TextStyling.toTextStyle(): TextStyle = TextStyle(
    color = color.toColorValue(),
    fontSize = fontSize.sp,
    fontWeight = FontResolver.toFontWeight(fontWeight),
    fontFamily = when (fontFamily) {
        FontFamily.OpenSans -> TextStyles.primaryStyles
        FontFamily.Roboto -> TextStyles.secondaryStyles
    },
    textAlign = when (textAlign) {
        TextAlignment.Left -> TextAlign.Left
        TextAlignment.Right -> TextAlign.Right
        TextAlignment.Center -> TextAlign.Center
        TextAlignment.Justify -> TextAlign.Justify
        TextAlignment.Start -> TextAlign.Start
        TextAlignment.End -> TextAlign.End
    },
)

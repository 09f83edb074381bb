/*
 * Draws a TQTextViewData as a Material 3 Text. Each style field comes from the model or a default:
 * alignment through TextAlignment, color through ThemeHolder, weight through FontWeight and the
 * style from the variant token.
 */
package text2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.design.tokens.ColorToken
import app.design.tokens.FontWeight
import app.design.tokens.textStyleFromToken
import androidx.compose.ui.text.font.FontStyle
import compose.ui.utils.orDefault
import theme.brand.ThemeHolder

@Composable
fun render(model: TQTextViewData, modifier: Modifier = Modifier, fallbackVariant: String? = null) {
    val textValue = model.value.orEmpty()
    val textAlign =
        TextAlignment.toTextAlign(alignment = TextAlignment.fromAlignment(model.alignment))
    // A model with no color uses the strong foreground token.
    val textColor = ThemeHolder[model.color ?: ColorToken.FOREGROUND_STRONG.token]
    val fontWeight = FontWeight.toFontWeight(model.weight)
    // An empty or missing variant falls back to the caller's variant
    val textToken = model.variant.takeUnless { it.isNullOrEmpty() } ?: fallbackVariant
    // model.textStyle goes through orDefault with the token-derived style as the default.
    // textToken is still null when the model and the caller both give no variant.
    val textStyle = model.textStyle.orDefault(textToken.textStyleFromToken())

    Text(
        text = textValue,
        modifier = modifier,
        color = textColor,
        fontStyle = if (model.italic) FontStyle.Italic else FontStyle.Normal,
        fontWeight = fontWeight,
        textAlign = textAlign,
        style = textStyle,
    )
}

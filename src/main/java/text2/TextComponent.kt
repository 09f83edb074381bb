package text2

import androidx.compose.material3.d0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.e_2
import app.design.tokens.ColorToken
import app.design.tokens.FontWeight
import app.design.tokens.TextStyleMapper
import font.x_2
import compose.ui.utils.orDefault
import h2.j_2
import theme.brand.ThemeHolder

@Composable
fun render(model: TQTextViewData, modifier: e_2 = e_2.a_5, fallbackVariant: String? = null) {
    // A null value renders as empty text instead of being skipped.
    val textValue = model.value.orEmpty()
    // An unrecognised or missing alignment string renders as left-aligned.
    val textAlign =
        TextAlignment.toTextAlign(alignment = TextAlignment.fromAlignment(model.alignment))
    // Without a color token, the strong foreground color is used.
    val textColor = ThemeHolder[model.color ?: ColorToken.FOREGROUND_STRONG.token]
    val fontWeight = FontWeight.fromToken(model.weight)
    // An empty or missing variant falls back to the caller's variant
    val textToken = model.variant.takeUnless { it.isNullOrEmpty() } ?: fallbackVariant
    val textStyle = model.textStyle.orDefault(TextStyleMapper.textStyleFromToken(textToken))

    d0_2.b(
        text = textValue,
        modifier = modifier,
        color = textColor,
        fontStyle = x_2.c(if (model.italic) x_2.b.a() else x_2.b.b()),
        fontWeight = fontWeight,
        textAlign = j_2.g(textAlign),
        style = textStyle,
    )
}

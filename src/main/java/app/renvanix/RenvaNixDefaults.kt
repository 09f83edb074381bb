/*
 * Supplies caption spacing and text style for the image component, rebuilt from design tokens on
 * every read.
 */
package app.renvanix

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.design.tokens.buildTextStyle
import app.theme2.Dimension8A as CaptionSpacing
import app.theme2.TextStyleRegular13A as CaptionTypography

internal class RenvaNixDefaults {
    val spacing: Dp
        get() = Dp(CaptionSpacing.value)
    val textStyle: TextStyle
        get() = CaptionTypography.style.buildTextStyle()
}

package app.renvanix

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.design.tokens.buildTextStyle
import app.design.values.CaptionSpacing
import app.design.values.CaptionTypography

/**
 * Both getters build a new value on every read; nothing is cached.
 */
internal class RenvaNixDefaults {
    val spacing: Dp
        get() = Dp(CaptionSpacing.value)
    val textStyle: TextStyle
        get() = buildTextStyle(CaptionTypography.style)
}

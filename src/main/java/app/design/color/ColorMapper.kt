package app.design.color

import androidx.compose.ui.graphics.Color
import theme.brand.ThemeHolder

/**
 * Resolves a colour token of the design system to the current brand's colour.
 */
object ColorMapper {
    fun toColor(token: String?): Color = ThemeHolder.getColor(token.orEmpty())
}

package app.divider2

import app.theme2.Dimension1Second
import app.theme2.Dimension2Second
import app.theme2.SubtleBorderColor
import theme.brand.ThemeHolder
import k2.g_2

class DividerDimens {
    /**
     * Callers that omit the argument get the DEFAULT thickness.
     */
    fun thicknessFor(width: Emphasis = Emphasis.DEFAULT): Float {
        val value = when (width) {
            Emphasis.DEFAULT -> Dimension1Second.value
            Emphasis.STRONG -> Dimension2Second.value
        }

        return g_2.u(value)
    }

    fun color(): Long {
        // Resolved through ThemeHolder on every call; nothing is cached here.
        return ThemeHolder.getColor(SubtleBorderColor.value)
    }
}

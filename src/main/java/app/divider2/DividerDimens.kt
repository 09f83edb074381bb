/*
 * Supplies divider styling: a thickness in Dp picked by emphasis, and a border colour looked up
 * through ThemeHolder.
 */
package app.divider2

import androidx.compose.ui.graphics.Color
import app.theme2.Dimension1Second
import app.theme2.Dimension2Second
import app.theme2.SubtleBorderColor
import theme.brand.ThemeHolder
import androidx.compose.ui.unit.Dp

class DividerDimens {
    fun thicknessFor(width: Emphasis = Emphasis.DEFAULT): Dp {
        // The when is exhaustive over Emphasis, so a new entry fails compilation here until it is
        // mapped.
        val value = when (width) {
            Emphasis.DEFAULT -> Dimension1Second.value
            Emphasis.STRONG -> Dimension2Second.value
        }

        return Dp(value)
    }

    fun color(): Color {
        return ThemeHolder.color(SubtleBorderColor.value)
    }
}

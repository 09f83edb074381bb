/*
 * Derives an icon's sizes and colours from its variant and an optional caller colour. Each getter
 * branches on the variant: a null variant gives zero sizes and transparent colours, and a
 * non-badge variant gets no badge background, corner radius or border value. Colours are looked up
 * in ThemeHolder by theme token.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.brand.ThemeHolder
import app.style3.Breakpoint
import app.theme2.AccentSubtleColour
import app.theme2.AccentVeryStrongColour
import app.theme2.ColorForegroundSubtle
import app.theme2.Dimension12Fourth
import app.theme2.Dimension16Third
import app.theme2.Dimension24Tall
import app.theme2.Dimension242
import app.theme2.Dimension48
import app.theme2.Spacing12
import app.ui4.orDefault

internal class IconMetrics(
    private val iconType: IconType?,
    private val theme: Color?,
) {

    /**
     * Only NORMAL icons scale with the breakpoint: EXTRA_SMALL and SMALL pick smaller tokens, and
     * any other or null breakpoint uses Dimension242.
     */
    fun getScaledSize(size: Breakpoint?) = when (iconType) {
        IconType.NORMAL -> when (size) {
            Breakpoint.EXTRA_SMALL -> Dimension12Fourth.value
            Breakpoint.SMALL -> Dimension16Third.value
            else -> Dimension242.value
        }

        IconType.BADGE -> Dimension24Tall.value
        null -> 0.0f
    }.dp

    fun getSize() = (if (iconType == IconType.BADGE) Spacing12.value else 0.0f).dp

    fun getBadgeColor() = if (iconType == IconType.BADGE) {
        ThemeHolder.color(AccentSubtleColour.value)
    } else {
        Color.Transparent
    }

    fun getContentColor() = theme.orDefault(
        when (iconType) {
            IconType.NORMAL -> ThemeHolder.color(ColorForegroundSubtle.value)
            IconType.BADGE -> ThemeHolder.color(AccentVeryStrongColour.value)
            null -> Color.Transparent
        }
    )

    fun getBorderWidth() = (if (iconType == IconType.BADGE) Dimension48.value else 0.0f).dp
}

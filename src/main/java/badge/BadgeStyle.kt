/*
 * Turns a badge variant and an image placement into concrete Compose styling. Padding, corner
 * radius and text style come straight from dimension and text tokens. The background and text
 * colours are picked from a two-level table and then resolved through ThemeHolder.color. Every
 * property is a getter, so each value is rebuilt on every read rather than cached.
 */
package badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.tokens.buildTextStyle
import app.theme2.ColorAccentVeryStrong1
import app.theme2.ColorScrimSubtle
import app.theme2.Dimension2A
import app.theme2.Dimension2B
import app.theme2.Dimension32
import app.theme2.Dimension4Second
import app.theme2.Dimension6A
import app.theme2.Dimension6B
import app.theme2.MutedAccentColor
import app.theme2.SubtleAccentColor
import app.theme2.TextStyleMedium13B
import app.theme2.VeryStrongAccentColor
import app.theme2.VeryStrongAccentColorSecond
import app.theme2.VerySubtleAccentColor
import theme.brand.ThemeHolder

class BadgeStyle constructor(
    private val variant: BadgeVariant?,
    private val onImage: ImagePlacement?,
) {

    /**
     * Each side reads its own dimension token and converts that token's value to dp.
     */
    val padding: PaddingValues
        get() = PaddingValues(
            start = Dimension6A.value.dp,
            top = Dimension2B.value.dp,
            end = Dimension6B.value.dp,
            bottom = Dimension32.value.dp
        )

    /**
     * Picks a colour key by placement first and variant second. For example, ON_IMAGE with
     * SPONSORED gives MutedAccentColor, while a null variant or placement falls through to the
     * empty-string key.
     */
    val backgroundColor: Color
        get() = ThemeHolder.color(
            when (onImage) {
                ImagePlacement.DEFAULT ->
                    when (variant) {
                        BadgeVariant.DEFAULT -> VerySubtleAccentColor.value
                        BadgeVariant.SPONSORED -> VeryStrongAccentColor.value
                        else -> ""
                    }
                ImagePlacement.ON_IMAGE ->
                    when (variant) {
                        BadgeVariant.DEFAULT -> ColorScrimSubtle.value
                        BadgeVariant.SPONSORED -> MutedAccentColor.value
                        else -> ""
                    }
                else -> ""
            }
        )
    /**
     * Uses the same placement-then-variant lookup as backgroundColor; only the ON_IMAGE and
     * DEFAULT pair passes a literal colour name instead of a token value.
     */
    val textColor: Color
        get() = ThemeHolder.color(
            when (onImage) {
                ImagePlacement.DEFAULT ->
                    when (variant) {
                        BadgeVariant.DEFAULT -> VeryStrongAccentColorSecond.value
                        BadgeVariant.SPONSORED -> SubtleAccentColor.value
                        else -> ""
                    }
                ImagePlacement.ON_IMAGE ->
                    when (variant) {
                        BadgeVariant.DEFAULT -> "white"
                        BadgeVariant.SPONSORED -> ColorAccentVeryStrong1.value
                        else -> ""
                    }
                else -> ""
            }
        )

    val textSize: Dp
        get() = Dimension2A.value.dp

    val cornerRadius: Dp
        get() = Dimension4Second.value.dp

    /**
     * Built from the medium text token and used as the style of the badge label.
     */
    val icon: TextStyle
        get() =
            TextStyleMedium13B.style.buildTextStyle()

}

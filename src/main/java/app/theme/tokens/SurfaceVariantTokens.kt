/*
 * Sets the surface-variant container's colour role, medium corner shape and spacing. Every dp
 * value except the icon size comes from SpacingTokens.
 */
package app.theme.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SurfaceVariantTokens {

    val ContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceVariant

    val ContainerElevation: Dp = SpacingTokens.SPACE0

    val Shape = ShapeKeyTokens.CornerMedium

    /**
     * The disabled container keeps the same SurfaceVariant role as the enabled one.
     */
    val DisabledContainerColor: ColorSchemeKeyTokens = ContainerColor

    /**
     * OutlineWidth is 0 dp while BorderWidth is 1 dp; the two are set separately.
     */
    val OutlineWidth = SpacingTokens.SPACE0

    val HorizontalPadding: Dp = SpacingTokens.SPACE6

    val VerticalPadding: Dp = SpacingTokens.SPACE0

    val BorderWidth: Dp = SpacingTokens.SPACE1

    private val IndicatorColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

    private val IconSize: Dp = 24.0f.dp

    val TrailingPadding: Dp = SpacingTokens.SPACE0

}

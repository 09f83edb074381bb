/*
 * Collects the filled button's colour roles, shape, spacing and sizes as constants. Many colour
 * tokens are aliases of tokens declared above them, so changing a base role changes every token in
 * its chain. All spacing values come from SpacingTokens.
 */
package app.theme.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object FilledButtonTokens {

    val ContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

    val ContainerElevation: Dp = SpacingTokens.SPACE0

    private val Height: Dp = 40f.dp

    val Shape: ShapeKeyTokens = ShapeKeyTokens.CornerFull

    val ContentColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

    val HorizontalPadding: Dp = SpacingTokens.SPACE0

    val FocusedContentColor: ColorSchemeKeyTokens = ContentColor

    val TrailingPadding: Dp = SpacingTokens.SPACE0

    val BorderWidth: Dp = SpacingTokens.SPACE1

    private val OnPrimaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary

    private val HoveredOnPrimaryColor: ColorSchemeKeyTokens = OnPrimaryColor

    /**
     * LabelColor resolves to OnPrimary through HoveredOnPrimaryColor. PressedColor,
     * FocusedLayerColor, DisabledLayerColor, DisabledContentLayerColor and IconColor each chain
     * from it, so all of them end at OnPrimary.
     */
    val LabelColor: ColorSchemeKeyTokens = HoveredOnPrimaryColor

    private val LabelTypography: TypographyKeyTokens = TypographyKeyTokens.LabelLarge

    val VerticalPadding: Dp = SpacingTokens.SPACE0

    private val PressedColor: ColorSchemeKeyTokens = LabelColor

    /**
     * HoveredColor ends at OnSurface through FocusedContentColor and ContentColor, not at
     * OnPrimary.
     */
    private val HoveredColor: ColorSchemeKeyTokens = FocusedContentColor

    private val FocusedLayerColor: ColorSchemeKeyTokens = PressedColor

    private val DisabledLayerColor: ColorSchemeKeyTokens = FocusedLayerColor

    private val DisabledContentLayerColor: ColorSchemeKeyTokens = DisabledLayerColor

    val IconSize: Dp = 18f.dp

    private val IconColor: ColorSchemeKeyTokens = DisabledContentLayerColor

}

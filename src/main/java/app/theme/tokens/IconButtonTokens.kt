/*
 * Holds the icon button's sizes, shape and colour roles. The four selected-state colours all
 * resolve to Primary, and the four unselected-state colours all resolve to OnSurfaceVariant, each
 * through a chain of the tokens above.
 */
package app.theme.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object IconButtonTokens {

    private val IconColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

    val IconSize: Dp = 24.0f.dp

    private val SelectedColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

    private val SelectedHoveredColor: ColorSchemeKeyTokens = SelectedColor

    private val SelectedFocusedColor: ColorSchemeKeyTokens = SelectedHoveredColor

    /**
     * Changing SelectedColor recolours all four selected states, because each token here aliases
     * the one before it.
     */
    private val SelectedPressedColor: ColorSchemeKeyTokens = SelectedFocusedColor

    val Shape: ShapeKeyTokens = ShapeKeyTokens.CornerFull

    /**
     * The touch target is 16 dp larger than the 24 dp icon.
     */
    val TouchTargetSize: Dp = 40.0f.dp

    private val UnselectedColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

    private val UnselectedHoveredColor: ColorSchemeKeyTokens = UnselectedColor

    private val UnselectedFocusedColor: ColorSchemeKeyTokens = UnselectedHoveredColor

    private val UnselectedPressedColor: ColorSchemeKeyTokens = UnselectedFocusedColor

}

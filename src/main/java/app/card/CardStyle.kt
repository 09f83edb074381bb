/*
 * Turns a card's variant, fixed at construction, plus a breakpoint or interaction state into
 * styling values: border width and color, corner radius, background, shadow and three kinds of
 * padding. Dimensions convert a numeric theme token to dp, while colors choose a token key and
 * resolve it through ThemeHolder.getColor. The class holds no mutable state, so its methods can be
 * called in any order and repeatedly.
 */
package app.card

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style3.Breakpoint
import app.style3.ComponentState
import app.style4.BoxShadow
import app.theme2.BorderDiffused1
import app.theme2.BorderDiffused2
import app.theme2.BorderMuted1
import app.theme2.BorderMuted2
import app.theme2.CanvasBackgroundAltColour
import app.theme2.CanvasBackgroundColorSecond
import app.theme2.CanvasBackgroundFourthColour
import app.theme2.CanvasBackgroundSeventhColour
import app.theme2.ColorTransparent1
import app.theme2.ColorTransparent2
import app.theme2.Dimension12E
import app.theme2.Dimension12Fifth
import app.theme2.Dimension16D
import app.theme2.Dimension16Fourth
import app.theme2.Dimension1Third
import app.theme2.Dimension24
import app.theme2.Dimension24Second
import app.theme2.Dimension24Third
import app.theme2.Dimension32B
import app.theme2.Dimension32C
import app.theme2.Dimension32D
import app.theme2.Dimension40Second
import app.theme2.Dimension48Fourth
import app.theme2.Dimension48Second
import app.theme2.Dimension8D
import app.theme2.Dimension8Eighth
import app.theme2.ShadowStyle
import app.theme2.Spacing32
import app.theme2.TransparentColorFourth
import app.theme2.TransparentColorSixth
import app.theme2.TransparentColour
import compose.ui.utils.EMPTY
import theme.brand.ThemeHolder

/**
 * The variant is nullable, and every variant-dependent method treats null like a variant it does
 * not style, yielding 0.dp, a null shadow or the String.EMPTY key.
 */
internal class CardStyle(private val variant: CardVariant?) {

    /**
     * Only OUTLINED cards get a border width; it pairs with getOutlineColor, which likewise picks
     * a border token only for OUTLINED.
     */
    fun getOutlineWidth(): Dp {
        return when (variant ) {
            CardVariant.OUTLINED -> Dimension1Third.value.dp
            else -> 0.dp
        }
    }

    /**
     * Depends on the breakpoint alone, not the variant: SMALL and MEDIUM cards are rounded, while
     * LARGE and any other breakpoint get square 0.dp corners.
     */
    fun getCornerRadius(size: Breakpoint): Dp {
        return when (size) {
            Breakpoint.SMALL -> Dimension8D.value.dp

            Breakpoint.MEDIUM -> Dimension12E.value.dp

            else -> 0.dp
        }
    }

    /**
     * Picks a theme color key from the variant and state, then resolves it in a single
     * ThemeHolder.getColor call; for example OUTLINED with HOVER resolves ColorTransparent2.
     */
    fun getBackgroundColor(state: ComponentState = ComponentState.ENABLED): Color {
        return ThemeHolder.getColor(
            when (variant) {
                CardVariant.FILLED, CardVariant.ELEVATED -> {
                    // States other than the five listed reuse the ENABLED key, while DISABLED
                    // passes String.EMPTY, the same key as an unstyled variant.
                    when (state) {
                        ComponentState.ENABLED -> CanvasBackgroundFourthColour.value
                        ComponentState.HOVER -> CanvasBackgroundColorSecond.value
                        ComponentState.FOCUS -> CanvasBackgroundSeventhColour.value
                        ComponentState.ACTIVE -> CanvasBackgroundAltColour.value
                        ComponentState.DISABLED -> String.EMPTY
                        else -> CanvasBackgroundFourthColour.value
                    }
                }

                CardVariant.OUTLINED -> {
                    when (state) {
                        ComponentState.ENABLED -> TransparentColorSixth.value
                        ComponentState.HOVER -> ColorTransparent2.value
                        ComponentState.FOCUS -> ColorTransparent1.value
                        ComponentState.ACTIVE -> TransparentColorFourth.value
                        ComponentState.DISABLED -> String.EMPTY
                        else -> TransparentColorSixth.value
                    }
                }

                // SPLIT ignores the state and always resolves TransparentColour.
                CardVariant.SPLIT -> {
                    TransparentColour.value
                }

                else -> {
                    String.EMPTY
                }
            }
        )
    }

    /**
     * Only OUTLINED in a state other than DISABLED selects a border token; every other variant
     * resolves the String.EMPTY key.
     */
    fun getOutlineColor(state: ComponentState = ComponentState.ENABLED): Color {
        return ThemeHolder.getColor(
            when (variant) {
                CardVariant.OUTLINED -> {
                    when (state) {
                        ComponentState.ENABLED -> BorderMuted1.value
                        ComponentState.HOVER -> BorderDiffused2.value
                        ComponentState.FOCUS -> BorderMuted2.value
                        ComponentState.ACTIVE -> BorderDiffused1.value
                        ComponentState.DISABLED -> String.EMPTY
                        else -> BorderMuted1.value
                    }
                }

                else -> {
                    String.EMPTY
                }
            }
        )
    }

    /**
     * Returns a BoxShadow, not a clip shape: ELEVATED cards get ShadowStyle and every other
     * variant gets null.
     */
    fun getShape(): BoxShadow? {
        return when (variant) {
            CardVariant.ELEVATED -> ShadowStyle.value
            else -> null
        }
    }

    /**
     * Outer padding applies to FILLED cards only; ELEVATED and OUTLINED get 0.dp here and their
     * nonzero values from getContentPadding instead.
     */
    fun getPadding(size: Breakpoint): Dp {
        return when (variant) {
            CardVariant.FILLED -> {
                // Filled MEDIUM cards get no padding, nor do breakpoints other than SMALL and
                // LARGE.
                when (size) {
                    Breakpoint.SMALL -> Dimension8Eighth.value.dp

                    Breakpoint.MEDIUM -> 0.dp

                    Breakpoint.LARGE -> Dimension12Fifth.value.dp

                    else -> 0.dp
                }
            }

            else -> 0.dp
        }
    }

    /**
     * Only ELEVATED and OUTLINED cards get content padding, so FILLED and SPLIT return 0.dp.
     */
    fun getContentPadding(size: Breakpoint): Dp {
        return when (variant) {
            CardVariant.ELEVATED -> {
                when (size) {
                    Breakpoint.SMALL -> Dimension16Fourth.value.dp

                    // MEDIUM and LARGE halve their token while SMALL uses it unchanged, and
                    // OUTLINED below follows the same pattern; a token value of 24 here gives
                    // 12.dp.
                    Breakpoint.MEDIUM -> (Dimension24Second.value / 2).dp

                    Breakpoint.LARGE -> (Dimension48Second.value / 2).dp

                    else -> 0.dp
                }
            }

            CardVariant.OUTLINED -> {
                when (size) {
                    Breakpoint.SMALL -> Dimension16D.value.dp

                    Breakpoint.MEDIUM -> (Dimension32C.value / 2).dp

                    Breakpoint.LARGE -> (Dimension32B.value / 2).dp

                    else -> 0.dp
                }
            }

            else -> 0.dp
        }
    }

    // Half of the size-dependent spacing for the variant
    fun getInnerSpacing(size: Breakpoint): Dp {
        // The division after this when applies to its whole result, so every branch is halved, and
        // the 0.dp fallbacks stay 0.dp; a SMALL OUTLINED card with Dimension24 at 24 gets 12.dp.
        return when (variant) {
            CardVariant.ELEVATED -> {
                when (size) {
                    Breakpoint.SMALL -> Dimension24Third.value.dp

                    Breakpoint.MEDIUM -> Dimension40Second.value.dp

                    Breakpoint.LARGE -> Dimension48Fourth.value.dp

                    else -> 0.dp
                }
            }

            CardVariant.OUTLINED -> {
                when (size) {
                    Breakpoint.SMALL -> Dimension24.value.dp

                    Breakpoint.MEDIUM -> Spacing32.value.dp

                    Breakpoint.LARGE -> Dimension32D.value.dp

                    else -> 0.dp
                }
            }

            else -> 0.dp
        } / 2
    }
}

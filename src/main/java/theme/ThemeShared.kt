/*
 * Builds light and dark Material 3 color schemes from brand colors and wraps composable content so
 * it sees a chosen scheme and a spacing set. AppTheme picks the scheme from the dark-mode flag and
 * the spacing from screen width. It then nests ProvideDimens, ProvideColors and MaterialTheme, so
 * content can read colors either through MaterialTheme or through LocalColors.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import compose.ui.utils.Spacing
import compose.ui.utils.SpacingTokens
import theme.brand.color
import theme.brand.themeFor

// -------------------- Dimensions --------------------
private val LocalDimens = staticCompositionLocalOf { SpacingTokens.compactSpacing }

// -------------------- Colors --------------------
// Compose Material 3 does not contain a corresponding "canvas" role; map it to background
val LightColors: ColorScheme =
    themeFor(isDarkMode = false)
        .let { brandColors ->
            lightColorScheme(
                primary = brandColors.accentDefault.color,
                background = brandColors.backgroundCanvas.color,
            )
        }

/**
 * Built once when the file loads, like LightColors; only the primary and background roles come
 * from the brand palette, and every other role keeps Material's dark defaults.
 */
private val DarkColors: ColorScheme =
    themeFor(isDarkMode = true)
        .let { brandColors ->
            darkColorScheme(
                primary = brandColors.accentDefault.color,
                background = brandColors.backgroundCanvas.color,
            )
        }

/**
 * Defaults to the light scheme, so a composable read outside any provider gets light colors; being
 * static, a new value recomposes the whole provided subtree.
 */
val LocalColors = staticCompositionLocalOf { LightColors }

// -------------------- Theme Wrapper --------------------
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colors = if (darkTheme) DarkColors else LightColors

    // Narrow screens (up to 360dp wide) get the compact spacing
    ProvideDimens(if (LocalConfiguration.current.screenWidthDp <= 360) SpacingTokens.compactSpacing else SpacingTokens.defaultSpacing) {
        ProvideColors(colors) {
            MaterialTheme(
                colorScheme = colors,
                content = content,
            )
        }
    }
}

@Composable
fun ProvideColors(
    colors: ColorScheme,
    content: @Composable () -> Unit,
) {
    // Keyed on colors, so the stored instance changes only when a different scheme is passed; the
    // value itself is the argument unchanged.
    val colorPalette = remember(colors) { colors }
    CompositionLocalProvider(LocalColors provides colorPalette, content = content)
}

@Composable
fun ProvideDimens(
    dimensions: Spacing,
    content: @Composable () -> Unit,
) {
    // Same keyed remember as in ProvideColors, applied to the spacing set.
    val dimensionSet = remember(dimensions) { dimensions }
    CompositionLocalProvider(LocalDimens provides dimensionSet, content = content)
}

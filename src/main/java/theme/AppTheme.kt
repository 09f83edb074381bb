/*
 * Gives composables the color scheme that the nearest theme wrapper provides.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

object AppTheme {
    val colors: ColorScheme
        @Composable
        get() = LocalColors.current
}

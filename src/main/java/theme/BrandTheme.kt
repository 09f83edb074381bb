package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import theme.brand.ThemeHolder

/** The app theme with the brand palette switched to the system's light or dark mode first. */
@Composable
fun BrandTheme(content: @Composable () -> Unit) {
    val darkTheme = isSystemInDarkTheme()
    ThemeHolder.updateTheme(darkTheme)
    AppTheme(darkTheme = darkTheme, content = content)
}

package theme.brand

import app.palette.ColorPalette5
import app.palette.findColor

class ThemeHolder {
    companion object {
        var currentTheme: ColorPalette5 = themeFor()

        fun updateTheme(isDarkMode: Boolean) {
            // Brand is left at its default here, so only light or dark mode changes.
            currentTheme = themeFor(isDarkMode = isDarkMode)
        }

        fun getColor(token: String, background: BackgroundType = BackgroundType.CANVAS): Long {
            // The token goes through normalize first, so the lookup key is always lowercase.
            val normalizedToken = token.normalize()
            return currentTheme.findColor(normalizedToken).colorFor(background)
        }
    }
}

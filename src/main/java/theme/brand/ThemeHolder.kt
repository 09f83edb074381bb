/*
 * Keeps the current palette in companion-level state and resolves colour tokens against it.
 * updateTheme swaps the palette. getColor, color and the index operator normalise the token, find
 * it with findColor and read the chosen background's channel.
 */
package theme.brand

import androidx.compose.ui.graphics.Color
import app.palette.ColorPalette5
import app.palette.findColor

class ThemeHolder {
    companion object {
        /**
         * Reads made before updateTheme use this light BIKESALES palette.
         */
        var currentTheme: ColorPalette5 = themeFor()

        var isBuyingRedFlag: Boolean = false

        fun updateTheme(isDarkMode: Boolean) {
            currentTheme = themeFor(isDarkMode = isDarkMode)
        }

        fun getColor(token: String, background: BackgroundType = BackgroundType.CANVAS): Color {
            val normalizedToken = token.normalize()
            // colorFor gives the packed value of a Compose Color.
            return Color(currentTheme.findColor(normalizedToken).colorFor(background).toULong())
        }

        fun color(token: String, background: BackgroundType = BackgroundType.CANVAS): Color =
            getColor(token, background)

        /**
         * Lets callers write ThemeHolder[token] and get the CANVAS colour.
         */
        operator fun get(token: String): Color = color(token)
    }
}

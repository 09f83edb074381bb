/*
 * Picks one brand colour as an ARGB Long from AppContext.config.appType, with a fallback for
 * unlisted types. getColor, text, primary and accent all return that same value, and withAlpha and
 * shade return it as a Compose Color with a chosen alpha.
 */
package app.compose.utils

import androidx.compose.ui.graphics.Color
import app.navigation3.AppContext
import app.navigation3.AppType

class BrandColor {
    companion object {
        /**
         * This is evaluated once, when the companion is first initialised, so config must be set
         * before any use, and later appType changes are not seen.
         */
        private val color: Long = when (AppContext.config.appType) {
            AppType.SOLLATRA, AppType.CHILEAUTOS, AppType.SOLOAUTOS -> 0xFF007CC2
            AppType.BOATSALES -> 0xFFE0A243
            AppType.CARAVANCAMPINGSALES -> 0xFF476E34
            AppType.BIKESALES -> 0xFFED1C24
            else -> 0xFF666666
        }.toLong()

        fun getColor(): Long {
            return color
        }

        val text: Long
            get() = color

        val primary: Long
            get() = color

        val accent: Long
            get() = color

        fun withAlpha(alpha: Int): Color = getColor().withAlpha(alpha)

        /** The brand colour at the given alpha (0..255), as a light tint behind selected items. */
        fun shade(alpha: Int): Color = withAlpha(alpha)
    }
}

/*
 * Maps a brand and a light or dark mode to one palette object. themeFor uses isDarkMode to pick
 * one of two when blocks. Each block covers every Brand, so each brand gets exactly one light and
 * one dark palette, typed as ColorPalette5.
 */
package theme.brand

import app.palette.ColorPalette
import app.palette.ColorPalette2
import app.palette.ColorPalette3
import app.palette.ColorPalette4
import app.palette.ColorPalette5
import app.palette.ColorPalette6
import app.palette.ColorPalette7
import app.palette.ColorPalette8
import app.palette.ColorPalette9
import app.palette.ColorPalette10
import app.palette.ColorPalette11
import app.palette.ColorPalettes
import app.palette.ColorScheme
import app.palette.DefaultPalette
import app.palette.MaterialColorPalette
import app.palette.MaterialColors
import app.palette.MaterialColors2
import app.palette.MaterialColors3
import app.palette.MaterialPalette
import app.palette.MaterialPalette2
import app.palette.MaterialPalette3
import app.palette.MaterialPalette4
import app.palette.PaletteColorScheme

/**
 * With no arguments this gives the light BIKESALES palette; ThemeHolder uses that at start-up.
 * updateTheme passes only isDarkMode, so the brand stays BIKESALES.
 */
fun themeFor(
    brand: Brand = Brand.BIKESALES,
    isDarkMode: Boolean = false
): ColorPalette5 {
    return if (!isDarkMode) {
        // Both when blocks are exhaustive over Brand, so a new Brand constant fails to compile
        // until both blocks map it.
        when (brand) {
            Brand.BIKESALES -> MaterialColors
            Brand.BOATSALES -> MaterialPalette
            Brand.CARAVANCAMPINGSALES -> MaterialColors2
            Brand.SOLLATRA -> ColorPalette3
            Brand.CHILEAUTOS -> MaterialPalette2
            Brand.CONSTRUCTIONSALES -> ColorPalette7
            Brand.FARMMACHINERYSALES -> MaterialColorPalette
            Brand.TRUCKSALES -> ColorScheme
            Brand.TYRESALES -> MaterialColors3
            Brand.WEBMOTORS -> PaletteColorScheme
            Brand.WIREFRAME -> ColorPalette11
        }
    } else {
        // Example: themeFor(Brand.TRUCKSALES, isDarkMode = true) returns MaterialPalette3, while
        // the light call returns ColorScheme.
        when (brand) {
            Brand.BIKESALES -> ColorPalette
            Brand.BOATSALES -> ColorPalettes
            Brand.CARAVANCAMPINGSALES -> ColorPalette2
            Brand.SOLLATRA -> DefaultPalette
            Brand.CHILEAUTOS -> ColorPalette4
            Brand.CONSTRUCTIONSALES -> ColorPalette6
            Brand.FARMMACHINERYSALES -> ColorPalette8
            Brand.TRUCKSALES -> MaterialPalette3
            Brand.TYRESALES -> ColorPalette9
            Brand.WEBMOTORS -> MaterialPalette4
            Brand.WIREFRAME -> ColorPalette10
        }
    }
}

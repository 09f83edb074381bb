/*
 * Holds one shared Typography built once from the Roboto family and the LETTER_SPACING,
 * FONT_WEIGHT and NONE_VALUE constants, and returns that same instance on every read of
 * defaultStyle.
 */
package app.theme2

import app.style4.Typography

object TextStyleDefaults {
    private const val DEFAULT_ALIGNMENT = "none"
    private const val FONT_WEIGHT = "Medium"
    private const val NONE_LABEL = "None"
    private const val NONE_VALUE = "none"
    private const val FONT_SIZE = 17f
    private const val LETTER_SPACING = -0.1f
    private const val LINE_HEIGHT = 22f

    /**
     * The literals 17 and 22 are separate from FONT_SIZE and LINE_HEIGHT, so editing those
     * constants leaves this style unchanged.
     */
    private val DEFAULT_STYLE = Typography(
        "Roboto",
        17,
        LETTER_SPACING,
        FONT_WEIGHT,
        NONE_VALUE,
        22,
        0,
    )

    val defaultStyle: Typography
        get() = DEFAULT_STYLE
}

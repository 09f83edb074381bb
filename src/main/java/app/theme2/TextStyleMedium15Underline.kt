/*
 * Builds one underlined Roboto Medium Typography at size 15 from private constants, created on
 * first access.
 */
package app.theme2

import app.style4.Typography

object TextStyleMedium15Underline {
    private const val fontSize = 15f
    private const val fontWeight = "Medium"
    private const val letterSpacing = 0.3f
    private const val lineHeight = 20f
    private const val height = 22f
    private const val textDecoration = "none"
    private const val textCase = "underline"
    /**
     * Underlining comes from textCase, which fills textDecoration; toInt gives size 15, line
     * height 20 and paragraphSpacing 22 from height.
     */
    val style = Typography(
        fontFamily = "Roboto",
        fontSize = fontSize.toInt(),
        letterSpacing = letterSpacing,
        fontWeight = fontWeight,
        textDecoration = textCase,
        lineHeight = lineHeight.toInt(),
        paragraphSpacing = height.toInt()
    )
}

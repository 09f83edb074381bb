/*
 * Builds one underlined Roboto Medium Typography at size 20 from private constants, created on
 * first access.
 */
package app.theme2

import app.style4.Typography

object TextStyleMedium20Underline {
    private const val fontSize = 20f
    private const val fontWeight = "Medium"
    private const val letterSpacing = 0.3f
    private const val lineHeight = 25f
    private const val height = 30f
    private const val textDecoration = "none"
    private const val textCase = "underline"
    /**
     * Underlining comes from textCase, which fills textDecoration; toInt gives size 20, line
     * height 25 and paragraphSpacing 30 from height.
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

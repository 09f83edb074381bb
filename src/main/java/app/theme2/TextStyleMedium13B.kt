/*
 * Builds a Roboto Medium Typography with the same values as TextStyleMedium13A, created on first
 * access.
 */
package app.theme2

import app.style4.Typography

object TextStyleMedium13B {
    private const val fontSize = 13f
    private const val fontWeight = "Medium"
    private const val letterSpacing = 0.3f
    private const val lineHeight = 18f
    private const val height = 20f
    private const val textDecoration = "none"
    private const val textCase = "none"
    /**
     * toInt gives size 13, line height 18 and paragraphSpacing 20 from height; textCase "none"
     * fills textDecoration; letterSpacing stays 0.3f.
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

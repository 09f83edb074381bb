/*
 * Builds one Roboto Medium Typography at size 17 from private constants, created when the object
 * is first accessed.
 */
package app.theme2

import app.style4.Typography

object TextStyleMedium17 {
    private const val fontSize = 17f
    private const val fontWeight = "Medium"
    private const val letterSpacing = 0.3f
    private const val lineHeight = 22f
    private const val height = 26f
    private const val textDecoration = "none"
    private const val textCase = "none"
    /**
     * toInt gives size 17, line height 22 and paragraphSpacing 26 from height; textCase "none"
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

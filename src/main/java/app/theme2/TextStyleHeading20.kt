/*
 * Builds one Roboto Medium Typography at size 20 from private constants, created when the object
 * is first accessed.
 */
package app.theme2

import app.style4.Typography

object TextStyleHeading20 {
    private const val fontSize = 20f
    private const val fontWeight = "Medium"
    private const val letterSpacing = -0.1f
    private const val lineHeight = 25f
    private const val textCase = "None"
    private const val textDecoration = "none"
    private const val textTransform = "none"
    /**
     * toInt truncates, giving fontSize 20 and lineHeight 25; letterSpacing stays -0.1f,
     * textTransform fills textDecoration, and paragraphSpacing is 0.
     */
    val style = Typography(
        fontFamily = "Roboto",
        fontSize = fontSize.toInt(),
        letterSpacing = letterSpacing,
        fontWeight = fontWeight,
        textDecoration = textTransform,
        lineHeight = lineHeight.toInt(),
        paragraphSpacing = 0
    )
}

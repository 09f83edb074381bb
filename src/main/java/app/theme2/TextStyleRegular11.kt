/*
 * Builds one Roboto Regular Typography at size 11 from private constants, created on first access.
 */
package app.theme2

import app.style4.Typography

object TextStyleRegular11 {
    private const val fontSize = 11f
    private const val fontWeight = "Regular"
    private const val lineHeight = 15f
    private const val height = 16f
    private const val textDecoration = "none"
    private const val textCase = "none"
    /**
     * letterSpacing is fixed at 0.0f; toInt gives size 11, line height 15, paragraphSpacing 16
     * from height; textCase fills textDecoration.
     */
    val style = Typography(
        fontFamily = "Roboto",
        fontSize = fontSize.toInt(),
        letterSpacing = 0.0f,
        fontWeight = fontWeight,
        textDecoration = textCase,
        lineHeight = lineHeight.toInt(),
        paragraphSpacing = height.toInt()
    )
}

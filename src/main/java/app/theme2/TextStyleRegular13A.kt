/*
 * Builds one Roboto Regular Typography at size 13 from private constants, created on first access.
 */
package app.theme2

import app.style4.Typography

object TextStyleRegular13A {
    private const val fontSize = 13f
    private const val fontWeight = "Regular"
    private const val lineHeight = 18f
    private const val height = 20f
    private const val textDecoration = "none"
    private const val textCase = "none"
    /**
     * letterSpacing is fixed at 0.0f; toInt gives size 13, line height 18, paragraphSpacing 20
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

/*
 * Builds one Roboto Regular Typography at size 17 from private constants, created on first access.
 */
package app.theme2

import app.style4.Typography

object TextStyleRegular17 {
    private const val fontSize = 17f
    private const val fontWeight = "Regular"
    private const val lineHeight = 22f
    private const val height = 26f
    private const val textDecoration = "none"
    private const val textCase = "none"
    /**
     * letterSpacing is fixed at 0.0f; toInt gives size 17, line height 22, paragraphSpacing 26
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

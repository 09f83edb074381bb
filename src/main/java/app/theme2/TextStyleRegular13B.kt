/*
 * Builds a Roboto Regular Typography from literals: size 13, line height 18, paragraphSpacing 20,
 * zero letter spacing.
 */
package app.theme2

import app.style4.Typography

object TextStyleRegular13B {
    val style = Typography(
        fontFamily = "Roboto",
        fontSize = 13,
        letterSpacing = 0.0f,
        fontWeight = "Regular",
        textDecoration = "none",
        lineHeight = 18,
        paragraphSpacing = 20
    )
}

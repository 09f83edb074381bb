package app.theme2

import app.style4.Typography

object TextStyleRegular13B {
    /**
     * Its literals equal the arguments that TextStyleRegular13A derives from its constants.
     */
    val style = Typography(
        fontFamily = "Roboto",
        weight = 13,
        letterSpacing = 0.0f,
        fontWeight = "Regular",
        decoration = "none",
        lineHeight = 18,
        height = 20
    )
}

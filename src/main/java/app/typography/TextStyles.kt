package app.typography

import app.section12.FontWeight
import app.styling2.TextAlignment
import app.styling2.TextStyling

/**
 * Text stylings built from a weight, a size in sp and an alignment, in the app's default font
 * and colour.
 */
object TextStyles {
    fun create(
        fontType: FontWeight = FontWeight.REGULAR_FONT,
        fontSize: Float = 14f,
        textAlignment: TextAlignment = TextAlignment.Start
    ): TextStyling = TextStyling(fontWeight = fontType, fontSize = fontSize, textAlign = textAlignment)
}

/*
 * Serializable text style settings, by default OpenSans at regular weight, size 12, colour
 * 0XFF000000 and start alignment.
 */
package app.styling2

import app.section12.FontWeight
import java.io.Serializable

data class TextStyling(
    val fontFamily: FontFamily = FontFamily.OpenSans,
    var fontWeight: FontWeight = FontWeight.REGULAR_FONT,
    var fontSize: Float = 12f,
    var color: Long = 0XFF000000,
    val textAlign: TextAlignment = TextAlignment.Start,
) : Serializable

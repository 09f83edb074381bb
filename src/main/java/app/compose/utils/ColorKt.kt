/*
 * Converts ARGB Long values to Compose Color and Int form, replaces their alpha, and parses hex
 * strings such as "#RRGGBB" or "#AARRGGBB" into such Longs.
 */
package app.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import java.math.BigInteger

fun Long.toColorValue(): Color {
    val thisValue = this
    return Color(thisValue)
}

@JvmName("toColorValueOf")
fun toColorValue(value: Long) = value.toColorValue()

fun Long.toArgb(): Int {
    val thisValue = this
    return thisValue.toColorValue().toArgb()
}

fun Long.withAlpha(alpha: Int): Color {
    return ColorUtils.setAlphaComponent(this.toArgb(), alpha).toLong().toColorValue()
}

fun String?.parseColor(): Long {
    val thisValue = this
    // Null, empty or '#'-less input, or any length other than 7 or 9, falls back to 0xFFFFFFFF.
    if (thisValue.isNullOrEmpty() || !thisValue.contains("#") || (thisValue.length != 7 && thisValue.length != 9)) {
        return 0xFFFFFFFF
    }

    var colorString = thisValue.removePrefix("#")

    // Six digits get an opaque alpha prefix: "#336699" becomes "FF336699", which parses to
    // 0xFF336699.
    if (colorString.length == 6) {
        colorString = "FF$colorString"
    }
    if (!colorString.matches(Regex("-?[0-9a-fA-F]+"))) {
        return 0xFFFFFFFF
    }

    return BigInteger(colorString, 16).toLong()
}

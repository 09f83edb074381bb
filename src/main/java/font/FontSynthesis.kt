package font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

/**
 * Synthesizes weight and/or style on the given typeface when the [font] does not provide the
 * requested [FontWeight] and [FontStyle]. The receiver [FontSynthesis] may prevent one or both
 * of these axes from being synthesized. Anything that is not a [Typeface] is returned unchanged.
 */
fun FontSynthesis.synthesize(
    typeface: Any,
    font: Font,
    requestedWeight: FontWeight,
    requestedStyle: FontStyle
): Any {
    // Only Typeface can be restyled; other objects pass through.
    if (typeface !is Typeface) {
        return typeface
    }

    val needsSynthesizedWeight = true
            && isWeightOn()
            && font.weight != requestedWeight

    // Weight is only faked upward across FauxBoldThreshold; a heavier font is never made lighter.
    val shouldFauxBold = needsSynthesizedWeight &&
        (requestedWeight >= FontWeight.FauxBoldThreshold && font.weight < FontWeight.FauxBoldThreshold)

    val shouldFauxItalic = isStyleOn() && requestedStyle != font.style

    if (shouldFauxBold || shouldFauxItalic) {
        // The axis not being synthesized keeps the font's own value, so restyling does not drop
        // it.
        val weight = if (shouldFauxBold) {
            requestedWeight.weight
        } else {
            font.weight.weight
        }
        val style = if (shouldFauxItalic) {
            requestedStyle == FontStyle.Italic
        } else {
            font.style == FontStyle.Italic
        }

        return TypefaceStyler.createWeightStyle(typeface, weight, style)
    } else {
        return typeface
    }
}

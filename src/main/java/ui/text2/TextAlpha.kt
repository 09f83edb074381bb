/*
 * Sets a TextPaint's alpha from a fraction and skips NaN.
 */
package ui.text2

import android.text.TextPaint
import kotlin.math.roundToInt

internal fun TextPaint.applyAlpha(alpha: Float) {
    if (!alpha.isNaN()) {
        // The value is clamped to 0..1 and rounded, so 0.5 gives 128 and 1.5 gives 255.
        setAlpha((255 * alpha.coerceIn(0f, 1f)).roundToInt())
    }
}

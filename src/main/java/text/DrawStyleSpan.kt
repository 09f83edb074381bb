/*
 * Text span that copies a Compose DrawStyle onto the Android TextPaint. Fill switches the paint to
 * fill mode. Stroke switches it to stroke mode and copies width, miter, join, cap and path effect.
 * Any other style leaves the paint untouched.
 */
package text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Composes a [CharacterStyle] that sets a [DrawStyle] on the [TextPaint].
 */
class DrawStyleSpan(
    private val drawStyle: DrawStyle
) : CharacterStyle(), UpdateAppearance {

    /**
     * Maps a Compose cap to the Android one; a value outside the three known caps falls back to
     * BUTT.
     */
    private fun toPaintCap(cap: StrokeCap): Paint.Cap {
        return when (cap) {
            StrokeCap.Butt -> Paint.Cap.BUTT
            StrokeCap.Round -> Paint.Cap.ROUND
            StrokeCap.Square -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }
    }

    /**
     * Maps joins the same way, with MITER as the fallback.
     */
    private fun toPaintJoin(join: StrokeJoin): Paint.Join {
        return when (join) {
            StrokeJoin.Miter -> Paint.Join.MITER
            StrokeJoin.Round -> Paint.Join.ROUND
            StrokeJoin.Bevel -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
        }
    }

    /**
     * With a null paint the safe calls skip every assignment, so nothing changes.
     */
    override fun updateDrawState(textPaint: TextPaint?) {
        when (drawStyle) {
            Fill -> {
                textPaint?.style = Paint.Style.FILL
            }

            is Stroke -> {
                textPaint?.style = Paint.Style.STROKE
                textPaint?.strokeWidth = drawStyle.width
                textPaint?.strokeMiter = drawStyle.miter
                textPaint?.strokeJoin = toPaintJoin(drawStyle.join)
                textPaint?.strokeCap = toPaintCap(drawStyle.cap)
                // A stroke without a path effect sets null, which clears any effect already on the
                // paint.
                textPaint?.pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
            }

            else -> Unit
        }
    }
}

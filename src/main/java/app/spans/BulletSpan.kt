package app.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Draws a filled bullet of the given radius and colour before the first line of the text it
 * spans, and indents the text by the bullet plus the gap.
 */
class BulletSpan(
    private val bulletRadius: Int,
    private val gapWidth: Int,
    private val color: Int
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        val oldStyle = paint.style
        val oldColor = paint.color
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawCircle(x + dir * bulletRadius.toFloat(), (top + bottom) / 2f, bulletRadius.toFloat(), paint)
        paint.style = oldStyle
        paint.color = oldColor
    }
}

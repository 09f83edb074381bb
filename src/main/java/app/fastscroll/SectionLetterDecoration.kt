/*
 * Paints a section index over a FastScrollRecyclerView after its items are drawn, taking every
 * size, offset, the section list and the selected section from that view on each pass. Sections
 * are stacked one row apart; the selected one, when letters are shown, is drawn opaque and bold
 * with a dot, and the rest are slightly translucent.
 */
package app.fastscroll

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue

import androidx.recyclerview.widget.RecyclerView

import com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView

import app.resources.R

import java.util.Locale

class SectionLetterDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // The unchecked cast means that attaching this decoration to any other RecyclerView throws
        // ClassCastException.
        val fastScrollRecyclerView = parent as FastScrollRecyclerView
        val width = fastScrollRecyclerView.scaledWidth
        val xOffset = fastScrollRecyclerView.sx
        val height = fastScrollRecyclerView.scaledHeight
        val yOffset = fastScrollRecyclerView.sy
        val sections = fastScrollRecyclerView.sections
        val section = fastScrollRecyclerView.section
        val showLetter = fastScrollRecyclerView.showLetter
        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        val outTypedValue = TypedValue()
        // The colour falls back to 0 if the attribute does not resolve, and the array is recycled
        // straight after reading it.
        val a = context.obtainStyledAttributes(outTypedValue.data, intArrayOf(R.attr.colorAccent))
        val textColor = a.getColor(0, 0)
        a.recycle()

        for (i in 0 until sections.size) {
            // The currently selected section letter is drawn bold with a dot beside it
            if (section != null && showLetter && section != "" &&
                sections[i]?.uppercase(Locale.getDefault()) == section.uppercase(Locale.getDefault())
            ) {
                paint.color = textColor
                paint.alpha = 255
                paint.isFakeBoldText = true
                paint.textSize = width / 2f
                val title = sections[i]?.uppercase(Locale.getDefault()) ?: ""
                // The baseline of row i is yOffset + (i + 1) * height + paddingTop, so with
                // yOffset 100, height 40, padding 8 and i = 2 it sits at 228.
                canvas.drawText(title, xOffset + paint.textSize / 2f, yOffset + (i + 1) * height + parent.paddingTop, paint)
                paint.textSize = width.toFloat()
                // The dot is drawn at full width size, left of the letter and a third of a row
                // lower.
                canvas.drawText("•", xOffset - paint.textSize / 3f, yOffset + (i + 1) * height + height / 3f + parent.paddingTop, paint)
            } else {
                paint.color = textColor
                paint.alpha = 200
                paint.isFakeBoldText = false
                paint.textSize = width / 2f
                // Null entries draw as an empty string, and they never match the selected section
                // above.
                canvas.drawText(sections[i]?.uppercase(Locale.getDefault()) ?: "", xOffset + paint.textSize / 2f, yOffset + (i + 1) * height + parent.paddingTop, paint)
            }
        }
    }
}

/*
 * Draws a vertical letter index over a FastScrollRecyclerView, reading its geometry, section
 * letters and current section from the view on every pass. Each entry sits one scaledHeight below
 * the last. An entry is emphasised when showLetter is set and the current section matches it,
 * ignoring case. Emphasis draws the letter fully opaque and bold and adds a bullet dot to its
 * left. The other entries are drawn lighter and not bold.
 */
package app.counts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.FastScrollRecyclerView
import java.util.Locale

class SectionIndexDecoration(private val mContext: Context) : RecyclerView.ItemDecoration() {

  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

    super.onDrawOver(c, parent, state)

    // The decoration only works when attached to a FastScrollRecyclerView; any other RecyclerView
    // makes this cast throw.
    val recyclerView = parent as FastScrollRecyclerView

    val scaledWidth = recyclerView.scaledWidth
    val sx = recyclerView.sx
    val scaledHeight = recyclerView.scaledHeight
    val sy = recyclerView.sy
    val positions = recyclerView.sections
    val letter = recyclerView.section
    val showLetter = recyclerView.showLetter

    val paint = Paint()
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL

    val value = TypedValue()
    // The colour is resolved again on every draw, and getColor returns 0 when the attribute is not
    // found.
    val array = mContext.obtainStyledAttributes(value.data, intArrayOf(R.attr.colorAccent))
    val color = array.getColor(0, 0)
    array.recycle()

    for (i in positions.indices) {

      // A null or empty current section, or showLetter being false, turns emphasis off for every
      // entry.
      val showEmphasis = if (letter != null && showLetter && letter != "") {

        positions[i]?.uppercase(Locale.getDefault()) == letter.uppercase(Locale.getDefault())
      }
      else {

        false
      }

      if (showEmphasis) {

        // Draw emphasized letter
        paint.color = color

        // Alpha is set after the colour because assigning paint.color also replaces the alpha.
        paint.alpha = 255

        paint.isFakeBoldText = true

        paint.textSize = scaledWidth / 2f

        val text = (positions[i]?.uppercase(Locale.getDefault())).orEmpty()

        // With scaledWidth 40, scaledHeight 30, sy 100 and paddingTop 8, entry 2 gets text size
        // 20, x at sx + 10 and baseline at 198.
        c.drawText(text, sx + paint.textSize / 2f, sy + parent.paddingTop + (i + 1) * scaledHeight.toFloat(), paint)

        // Draw emphasis dot
        paint.textSize = scaledWidth.toFloat()

        // The dot is drawn at twice the letter's size, shifted left by a third of that size and a
        // third of a row lower.
        c.drawText(
            "\u2022",
            sx - paint.textSize / 3f,
            sy + parent.paddingTop + (i + 1) * scaledHeight.toFloat() + scaledHeight / 3f,
            paint)
      }
      else {

        // Draw regular letter
        paint.color = color

        paint.alpha = 200

        paint.isFakeBoldText = false

        paint.textSize = scaledWidth / 2f

        val text = (positions[i]?.uppercase(Locale.getDefault())).orEmpty()

        c.drawText(text, sx + paint.textSize / 2f, sy + parent.paddingTop + (i + 1) * scaledHeight.toFloat(), paint)
      }
    }
  }
}

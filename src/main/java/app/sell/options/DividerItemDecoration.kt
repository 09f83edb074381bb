/*
 * Draws a divider drawable along the bottom edge of each visible RecyclerView child, on top of the
 * item views. The drawable defaults to the DIVIDER resource, and if it can't be resolved nothing
 * is drawn. The divider's horizontal span follows the list's clipToPadding setting.
 */
package app.sell.options

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.payment2.DrawableRes

class DividerItemDecoration(
    context: Context,
    orientation: Int = VERTICAL,
    private val divider: Drawable? = ResourcesCompat.getDrawable(context.resources, DrawableRes.DIVIDER, null)
) : androidx.recyclerview.widget.DividerItemDecoration(context, orientation) {

    /**
     * One Rect is reused for every child on every draw pass and is refilled by
     * getDecoratedBoundsWithMargins.
     */
    private val bounds = Rect()

    // Draws the divider over the bottom edge of every child.
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) return
        canvas.save()
        // Left and right x of the divider: with clipToPadding, width 1080 and paddings of 16 give
        // 16..1064; without it, 0..1080.
        val container = Pair<Int, Int>(if (parent.clipToPadding) parent.paddingLeft else 0, if (parent.clipToPadding) parent.width - parent.paddingRight else parent.width)
        if (parent.clipToPadding) {
            canvas.clipRect(
                container.first,
                parent.paddingTop,
                container.second,
                parent.height - parent.paddingBottom
            )
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)
            parent.adapter!!.getItemViewType(adapterPosition)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the divider attached to a child while it is animated
            // vertically.
            val bottom = bounds.bottom + Math.round(child.translationY)
            // The divider fills the last intrinsicHeight pixels inside the decorated bounds, e.g.
            // bottom 500 and height 2 give 498..500.
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(container.first, top, container.second, bottom)
            divider.draw(canvas)
        }

        // Undoes the clip applied after canvas.save(), so later drawing on this canvas is not
        // clipped.
        canvas.restore()
    }
}

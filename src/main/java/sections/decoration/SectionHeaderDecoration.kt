/*
 * Draws a fast-scroll index bar over a list and adds bottom spacing after the list's last item.
 * getItemOffsets pads only the final adapter position. onDrawOver reads geometry, the section
 * labels and the currently touched section from the FastScrollRecyclerView it decorates. It then
 * draws a dimmed overlay with a large letter while a section is shown, followed by the column of
 * labels with the current one highlighted.
 */
package sections.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView

import app.ids2.ColorIds
import app.ids2.ConversationAction

import app.ui4.isNotNullOrEmpty

import java.util.Locale

class SectionHeaderDecoration(
    private val context: Context,
    private val spacing: Int
): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the view at the last adapter position gets the extra bottom spacing; for example,
        // with 10 items position 9 gets it, and every other view keeps the zero offsets set by
        // super.
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.getItemCount()
        if (position == itemCount - 1) {
            outRect.bottom = spacing
        }
    }

    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, parent, state)
        // The cast throws for any other RecyclerView, so this decoration must only be added to a
        // FastScrollRecyclerView.
        val fsRecyclerView = parent as FastScrollRecyclerView
        val scaledWidth = fsRecyclerView.scaledWidth
        val iX = fsRecyclerView.sx
        val scaledHeight = fsRecyclerView.scaledHeight
        val iY = fsRecyclerView.sy
        val sections = fsRecyclerView.sections
        val fsrvSection = fsRecyclerView.section
        val fsrvShowLetter = fsRecyclerView.showLetter
        // The overlay and large letter appear only while the bar reports showLetter and a
        // non-empty current section.
        if (fsrvShowLetter && isNotNullOrEmpty(fsrvSection)) {
            val paint = Paint()
            paint.color = ContextCompat.getColor(context, ColorIds.indexBarOverlay)
            canvas.drawRect(
                0f,
                0f,
                parent.width.toFloat(),
                parent.height.toFloat(),
                paint
            )
            val indexPopupTextSize = context.resources.getDimension(ConversationAction.indexPopupTextSize)
            paint.apply {
                this.color = context.resources.getColor(ColorIds.indexBarText)
                this.textSize = indexPopupTextSize
                this.isAntiAlias = true
                this.isFakeBoldText = true
                style = Paint.Style.FILL
            }
            // The x position centres roughly by treating the glyph as one text-size wide. The y
            // position moves the baseline down by half of (descent + ascent), which is negative.
            // Example: height 1000, ascent -40, descent 10 gives 500 + 15 = 515.
            val xPos = (canvas.width - indexPopupTextSize.toInt()) / 2
            val yPos = (canvas.height / 2 - ((paint.descent() + paint.ascent()) / 2)).toInt()
            canvas.drawText(fsrvSection!!.uppercase(Locale.getDefault()), xPos.toFloat(), yPos.toFloat(), paint)
        }
        val paint = Paint()
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        // Label i has its baseline at paddingTop + sy + scaledHeight*(i+1). Example: with padding
        // 0, sy 100 and scaledHeight 30, label 0 sits at 130 and label 2 at 190.
        for (i in sections.indices) {
            // The match against the current section ignores case by uppercasing both sides in the
            // default locale; the matching label is drawn opaque and bold.
            if (fsrvSection != null && fsrvShowLetter && fsrvSection != "" && sections[i]?.uppercase(Locale.getDefault()) == fsrvSection.uppercase(Locale.getDefault())) {
                paint.color = context.resources.getColor(ColorIds.indexBarSelectedText)
                paint.alpha = 255
                paint.isFakeBoldText = true
                paint.textSize = scaledWidth / 2f
                canvas.drawText(
                    sections[i]!!.uppercase(Locale.getDefault()),
                    iX + paint.textSize / 2f,
                    parent.paddingTop + iY + scaledHeight * (i + 1),
                    paint
                )
                // A dot at the full label width is drawn left of the selected label, a third of
                // scaledHeight below its baseline.
                paint.textSize = scaledWidth.toFloat()
                canvas.drawText(
                    "•",
                    iX - paint.textSize / 3f,
                    parent.paddingTop + iY + scaledHeight * (i + 1) + scaledHeight / 3f,
                    paint
                )
            } else {
                // The same Paint is reused across iterations, so this branch resets colour, alpha,
                // bold and size left over from the selected branch. Unselected labels use alpha
                // 200 of 255.
                paint.color = context.resources.getColor(ColorIds.indexBarText)
                paint.alpha = 200
                paint.isFakeBoldText = false
                paint.textSize = scaledWidth / 2f
                canvas.drawText(
                    sections[i]!!.uppercase(Locale.getDefault()),
                    iX + paint.textSize / 2f,
                    parent.paddingTop + iY + scaledHeight * (i + 1),
                    paint
                )
            }
        }
    }
}

/*
 * Draws a row of dots beneath a RecyclerView, one per adapter item, and fills the dot of the first
 * completely visible item. getItemOffsets reserves indicatorHeight pixels under every item. After
 * the children are drawn, onDrawOver paints all dots in the inactive paint into that strip and
 * then overlays the highlight. The pixel sizes and both paints are fixed at construction and
 * reused on every frame.
 */
package app.widget

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class PageIndicatorDecoration(
    radius: Int,
    padding: Int,
    indicatorHeight: Int,
    @ColorInt colorInactive: Int,
    @ColorInt colorActive: Int
) : RecyclerView.ItemDecoration() {
    private var radius: Int
    private var padding: Int
    private var indicatorHeight: Int
    private val inactivePaint = Paint()
    private val activePaint = Paint()
    /**
     * Centres the circle on the inactive dot at pos. With radius 4 and padding 6, pos 2 lands at x
     * + 4 + 14 * 2 = x + 32.
     */
    private fun drawHighlight(
        canvas: Canvas,
        x: Float,
        y: Float,
        @IntRange(from = 0) pos: Int
    ) {
        //Draw active item indicator
        canvas.drawCircle(
            x + radius + (radius * 2 + padding).toFloat() * pos, y, radius.toFloat(),
            activePaint
        )
    }

    private fun drawInactiveDots(
        canvas: Canvas, x: Float, y: Float,
        @IntRange(from = 0) itemCount: Int
    ) {
        //Draw inactive dots
        val itemLength = radius * 2 + padding
        // Each dot centre sits one radius in from its slot's left edge, and the slots are 2 *
        // radius + padding apart.
        var start = x + radius
        for (i in 0 until itemCount) {
            canvas.drawCircle(start, y, radius.toFloat(), inactivePaint)
            start += itemLength.toFloat()
        }
    }

    init {
        val density = Resources.getSystem().displayMetrics.density
        // One density-independent pixel, converted with the system display density.
        val strokeWidth = density * 1
        this.radius = radius
        inactivePaint.strokeCap = Paint.Cap.ROUND
        inactivePaint.strokeWidth = strokeWidth
        inactivePaint.style = Paint.Style.FILL
        inactivePaint.isAntiAlias = true
        inactivePaint.color = colorInactive
        activePaint.strokeCap = Paint.Cap.ROUND
        activePaint.strokeWidth = strokeWidth
        activePaint.style = Paint.Style.FILL
        activePaint.isAntiAlias = true
        activePaint.color = colorActive
        this.padding = padding
        this.indicatorHeight = indicatorHeight
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item view gets this bottom inset, which forms the strip the dots are drawn into.
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(
        canvas: Canvas, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, parent, state)
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        // center horizontally, calculate width and subtract half from center
        val totalLength = (radius * 2 * itemCount).toFloat()
        val paddingBetweenItems = Math.max(0, itemCount - 1) * padding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2F

        // center vertically in the allotted space
        val indicatorPosY = parent.height - indicatorHeight / 2F
        drawInactiveDots(canvas, indicatorStartX, indicatorPosY, itemCount)
        val activePosition: Int?

        //Find active page (which should be highlighted)
        val layoutManager = parent.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so grids take the first branch. Any other
        // layout manager leaves the dots unhighlighted.
        if (layoutManager is GridLayoutManager) {
            activePosition = (parent.layoutManager as? GridLayoutManager)?.findFirstCompletelyVisibleItemPosition()
        }
else if (layoutManager is LinearLayoutManager) {
            activePosition = (parent.layoutManager as LinearLayoutManager?)!!.findFirstCompletelyVisibleItemPosition()
        }
else {
            return
        }
        // When no item is completely visible, for example midway between two pages, no dot is
        // highlighted.
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // highlight only when the active position still has a view
        if (activePosition != null) {
            // findViewByPosition gives null when that position has no laid-out view.
            val activeChild = activePosition.let { parent.layoutManager!!.findViewByPosition(it) }
            if (activeChild != null) {
                drawHighlight(canvas, indicatorStartX, indicatorPosY, activePosition)
            }
        }
    }
}

/*
 * Draws one dot per adapter item of a bound RecyclerViewPager and marks the current page with a
 * dot drawn in selectedPaint. setRecyclerViewPager must be called first: it registers this view as
 * a page-change listener, and onPageSelected then updates currentPosition and triggers a redraw.
 * Dots are laid out along the LinearLayoutManager's orientation, spaced three radii apart and
 * optionally centred. setCurrentItem scrolls the pager and redraws the indicator.
 */
package au.com.sollatra.retailbasemodule.widget.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import indicator.BasePageIndicator

class RecyclerViewPagerIndicator(
    context: Context,
    attrs: AttributeSet
) : BasePageIndicator(context, attrs) {

    private var recyclerViewPager: RecyclerViewPager? = null

    private var currentPosition = 0

    override fun onPageSelected(position: Int) {
        currentPosition = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = recyclerViewPager ?: return
        val count = r.adapter!!.itemCount

        if (count == 0) return
        // If the adapter has shrunk below the stored position, this jumps to the last item instead
        // of drawing. setCurrentItem invalidates, so the dots are drawn on the next pass.
        if (currentPosition >= count) {
            setCurrentItem(count - 1)
            return
        }
        // Only a LinearLayoutManager gives the orientation needed to choose the layout axis, so
        // any other manager draws nothing.
        if (recyclerViewPager!!.layoutManager !is LinearLayoutManager) return
        val layoutManager = recyclerViewPager!!.layoutManager as LinearLayoutManager
        val orientation = layoutManager.orientation
        var longSize: Int
        var longPaddingBefore: Int
        var longPaddingAfter: Int
        var shortPaddingBefore: Int
        // "Long" is the scroll axis along which the dots are placed, and "short" is the cross
        // axis.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            longSize = width
            longPaddingBefore = paddingLeft
            longPaddingAfter = paddingRight
            shortPaddingBefore = paddingTop
        } else {
            longSize = height
            longPaddingBefore = paddingTop
            longPaddingAfter = paddingBottom
            shortPaddingBefore = paddingLeft
        }

        // Centre-to-centre spacing is one diameter plus a radius gap. With radius 10, the centres
        // are 30 apart.
        val threeRadius = 3 * radius
        val shortOffset = shortPaddingBefore.toFloat() + radius
        var longOffset = longPaddingBefore.toFloat() + radius

        if (isCentered) {
            // Example: width 200, no padding, radius 10, count 4. longOffset becomes 10 + 100 - 60
            // = 50, so the centres fall at 50, 80, 110 and 140.
            longOffset += (longSize - longPaddingBefore - longPaddingAfter) / 2.0f - count * threeRadius / 2.0f
        }

        var drawX: Float
        var drawY: Float
        var drawShort = shortOffset
        var halfRadius = radius
        if (strokePaint.strokeWidth > 0) {
            // The fill shrinks by half the stroke width so that it sits inside the stroke. With
            // radius 10 and stroke 4, the fill radius is 8.
            halfRadius -= strokePaint.strokeWidth / 2.0f
        }

        // Draw stroked circles
        for (iLoop in 0 until count) {
            val drawLong =
                longOffset + iLoop * threeRadius
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                drawX = drawLong
                drawY = drawShort
            } else {
                drawX = drawShort
                drawY = drawLong
            }
            // Only paint fill if not completely transparent
            if (fillPaint.alpha > 0) {
                canvas.drawCircle(
                    drawX,
                    drawY,
                    halfRadius,
                    fillPaint
                )
            }

            // Only paint stroke if a stroke width was non-zero
            if (halfRadius != radius) {
                canvas.drawCircle(drawX, drawY, radius, strokePaint)
            }
        }

        // Draw the filled circle according to the current position
        val cx = currentPosition * threeRadius
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawX = longOffset + cx
            drawY = shortOffset
        } else {
            drawX = shortOffset
            drawY = longOffset + cx
        }
        canvas.drawCircle(
            drawX,
            drawY,
            radius,
            selectedPaint
        )
    }

    override fun setCurrentItem(position: Int) {
        // Calling this before setRecyclerViewPager fails, because there is no pager to scroll.
        if (recyclerViewPager == null) {
            throw IllegalStateException("RecyclerView has not been bound.")
        }

        recyclerViewPager!!.scrollToPosition(position)
        currentPosition = position
        invalidate()
    }

    fun setRecyclerViewPager(view: RecyclerViewPager) {
        // Binding the same view again returns early, so the listener is not registered twice.
        if (recyclerViewPager == view) {
            return
        }

        // An adapter is required because onDraw reads the item count with a non-null assertion.
        if (view.adapter == null) {
            throw IllegalStateException("RecyclerView does not have adapter instance.")
        }

        recyclerViewPager = view
        recyclerViewPager!!.addPageChangeListener(this)
        invalidate()
    }
}

/*
 * Lays out a content child at full width with menu children to its right, and uses the view's own
 * horizontal scroll to slide them into sight. onMeasure sums the menu children's natural widths
 * into menuWidth, which bounds each drag and is the scroll offset of the open state; onLayout
 * reapplies that offset after each layout. Touch handling starts a drag past the touch slop,
 * follows the finger, then settles the row open or closed and tells the listener when the state
 * changed. A static flag shared by all instances reports whether any row is mid-drag.
 */
package au.com.sollatra.basemodule.widget.swipemenulayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import app.expand.ExpandListener
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children are menu buttons laid out
 * past its right edge. Dragging left reveals the menu; on release the row opens fully when more
 * than half of the menu shows, and closes otherwise.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var swipeListener: ExpandListener? = null
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private var expanded = false

    fun setOnSwipeListener(listener: ExpandListener?) {
        swipeListener = listener
    }

    /**
     * Marks the row as highlighted through the activated state, which the row's background draws.
     */
    fun setHighlighted(highlighted: Boolean) {
        isActivated = highlighted
    }

    /**
     * Opens (true) or closes (false) the menu without telling the listener.
     */
    fun setPinned(pinned: Boolean) {
        expanded = pinned
        scrollTo(if (pinned) menuWidth else 0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        var menu = 0
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == GONE) continue
            if (index == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
            } else {
                // UNSPECIFIED width lets each menu button take its natural width, unaffected by
                // the row's width.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)
                menu += child.measuredWidth
            }
            height = maxOf(height, child.measuredHeight)
        }
        menuWidth = menu
        setMeasuredDimension(
            resolveSize(getChildAt(0)?.measuredWidth ?: 0, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == GONE) continue
            val width = if (index == 0) r - l else child.measuredWidth
            child.layout(left, 0, left + width, b - t)
            left += width
        }
        // Reapplies the open or closed offset using the freshly measured menuWidth.
        scrollTo(if (expanded) menuWidth else 0, 0)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                lastX = event.x
                dragging = false
            }
            // A drag needs horizontal travel beyond the slop and a menu to reveal. Claiming it
            // also stops the parent from intercepting the rest of the gesture.
            MotionEvent.ACTION_MOVE -> if (!dragging && abs(event.x - downX) > touchSlop && menuWidth > 0) {
                dragging = true
                swiping = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                lastX = event.x
                // Claims the gesture from its start so that later moves and the release come here.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.x - downX) > touchSlop && menuWidth > 0) {
                    dragging = true
                    swiping = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) {
                    // Moves by the finger's step and clamps: with menuWidth 200, scrollX 50 and
                    // the finger moving from 300 to 260, the target is 90.
                    val target = (scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth)
                    scrollTo(target, 0)
                }
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // Opens when more than half the menu shows. Integer halving makes the
                    // threshold 100 for a 201-wide menu, so scrollX must reach 101.
                    settle(scrollX > menuWidth / 2)
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    // A tap on an open row closes it instead of clicking; a cancel without a drag
                    // changes nothing.
                    if (expanded) settle(false) else performClick()
                }
                dragging = false
                swiping = false
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun settle(open: Boolean) {
        scrollTo(if (open) menuWidth else 0, 0)
        // The listener hears only real changes, not repeated settles in the same state.
        if (open != expanded) {
            expanded = open
            swipeListener?.setExpanded(open)
        }
    }

    companion object {
        private var swiping = false

        /** True while any row is being dragged, so a list can hold its own scrolling. */
        @JvmStatic
        fun isSwiping(): Boolean = swiping
    }
}

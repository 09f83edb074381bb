/*
 * Must be added to the same RecyclerView both as an item touch listener and as a scroll listener,
 * because the touch side records the offset that the scroll side reads. Touch handling records
 * where the active pointer started and tracks its offset while the list is not dragging. When the
 * state turns from idle to dragging, that offset is compared against the layout manager's single
 * scroll axis. Touches are never consumed.
 */
package app.ui4

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Stops the scroll of a list that scrolls in one direction only when a drag
 * starts across that direction.
 */
internal class RecyclerSwipeListener : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    private var mScrollState = RecyclerView.SCROLL_STATE_IDLE
    private var mScrollPointerId = -1
    private var mInitialTouchX = 0
    private var mInitialTouchY = 0
    private var mDx = 0
    private var mDy = 0
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = mScrollState
        mScrollState = newState
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.getLayoutManager()
            // Stop scrolling when the drag runs across the list's scroll direction
            if (layoutManager != null) {
                val canScrollHorizontally = layoutManager.canScrollHorizontally()
                val canScrollVertically = layoutManager.canScrollVertically()
                // A list that scrolls both ways, or neither way, has no cross direction, so
                // nothing is stopped.
                if (canScrollHorizontally == canScrollVertically) {
                    return
                }
                // For example, a horizontal list with mDx=5 and mDy=20 is stopped, while mDx=20
                // and mDy=5 keeps scrolling; equal magnitudes never stop it.
                if (canScrollHorizontally && abs(mDy) > abs(mDx) ||
                    canScrollVertically && abs(mDx) > abs(mDy)
                ) {
                    recyclerView.stopScroll()
                }
            }
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val action = e.actionMasked
        val actionIndex = e.actionIndex
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mScrollPointerId = e.getPointerId(0)
                // Adding 0.5 before truncating rounds non-negative coordinates to the nearest
                // pixel, so 10.6 becomes 11.
                mInitialTouchX = (e.x + 0.5f).toInt()
                mInitialTouchY = (e.y + 0.5f).toInt()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A newly pressed finger takes over as the tracked pointer, and the offset
                // restarts from its position.
                mScrollPointerId = e.getPointerId(actionIndex)
                mInitialTouchX = (e.getX(actionIndex) + 0.5f).toInt()
                mInitialTouchY = (e.getY(actionIndex) + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(mScrollPointerId)
                // The tracked pointer is missing from this event, so the offset keeps its last
                // value.
                if (index < 0) {
                    return false
                }
                val x = (e.getX(index) + 0.5f).toInt()
                val y = (e.getY(index) + 0.5f).toInt()
                // Once dragging, the offset stops updating, which keeps the movement that led into
                // the drag.
                if (mScrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    mDx = x - mInitialTouchX
                    mDy = y - mInitialTouchY
                }
            }
            else -> {}
        }
        // Returning false never claims the gesture, so this listener's onTouchEvent is not called
        // for it.
        return false
    }
}

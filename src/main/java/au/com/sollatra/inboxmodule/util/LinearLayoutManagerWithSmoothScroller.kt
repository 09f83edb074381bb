/*
 * Makes smooth scrolling on this linear layout manager stop with the target item at the top edge.
 * Each call builds a fresh scroller, points it at the requested position and starts it.
 */
package au.com.sollatra.inboxmodule.util

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

internal class LinearLayoutManagerWithSmoothScroller protected constructor() : LinearLayoutManager(null) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = PositionSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    // Scrolls so that the target item ends up aligned to the start of the list.
    private inner class PositionSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Using the outer manager's calculation gives the scroller a direction toward the target
         * even before that item is laid out.
         */
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithSmoothScroller.computeScrollVectorForPosition(targetPosition)
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}

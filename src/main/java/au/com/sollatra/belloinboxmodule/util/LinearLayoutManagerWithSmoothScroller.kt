/*
 * A LinearLayoutManager whose smooth scrolls stop with the target item at the top of the list, not
 * at the default nearest edge.
 */
package au.com.sollatra.belloinboxmodule.util

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerWithSmoothScroller : LinearLayoutManager {
    protected constructor() : super(null)

    constructor(context: Context) : super(context)

    private inner class PositionSmoothScroller internal constructor(context: Context) :
        LinearSmoothScroller(context) {
        // Only vertical scrolling is affected, and the horizontal snap preference keeps its
        // default.
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        // Delegates to the outer manager, so the scroll direction follows that manager's
        // orientation and reverse-layout setting.
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithSmoothScroller.computeScrollVectorForPosition(
                targetPosition
            )
        }
    }

    /**
     * Each call builds a fresh PositionSmoothScroller whose getVerticalSnapPreference returns SNAP_TO_START, so the target
     * lands at the list start.
     */
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller =
            PositionSmoothScroller(recyclerView.getContext())
        // The target must be set before the scroller is started, because the start step reads it.
        smoothScroller.setTargetPosition(position)
        startSmoothScroll(smoothScroller)
    }

}

/*
 * Linear layout manager that blocks vertical scrolling while SwipeMenuLayout reports a swipe in
 * progress.
 */
package au.com.sollatra.basemodule.widget.swipemenulayout

import android.content.Context
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager

class SwipeMenuLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    WrapContentLinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Read on each call, not cached, so the lock lifts as soon as swiping ends.
     */
    override fun canScrollVertically(): Boolean = !SwipeMenuLayout.isSwiping()
}

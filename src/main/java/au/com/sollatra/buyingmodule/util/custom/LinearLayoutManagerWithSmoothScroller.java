/*
 * Vertical, non-reversed list layout. Its smooth scrolls use a scroller that brings the target
 * item to the top, and its layout passes swallow an IndexOutOfBoundsException instead of
 * propagating it.
 */
package au.com.sollatra.buyingmodule.util.custom;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The state argument is unused; the RecyclerView's context is passed so the scroller can
        // read display metrics to set its speed.
        RecyclerView.SmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    private class PositionSmoothScroller extends LinearSmoothScroller {
        public PositionSmoothScroller(Context context) {
            super(context);
        }

        // Snap the target item to the start of the list.
        @Override
        protected int getVerticalSnapPreference() {
            return -1;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the outer manager, which points from the first attached child toward
            // the target; for example, target 3 with the first child at 10 gives an upward vector.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }
    }

}

/*
 * Grid layout manager that asks RecyclerView to lay out extra space beyond the visible area and
 * turns off predictive item animations. It also catches IndexOutOfBoundsException and
 * IllegalArgumentException thrown during layout, logging a fixed message under the "Error" tag.
 */
package au.com.sollatra.basemodule.util.layoutManager

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid layout manager wrap up the space of window and disable the predictive animation
 * and catch the error.
 */
class WrapContentWithoutPredictiveAnimationsGridLayoutManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    private var extraLayoutSpace = -1

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // Only a positive value is used; -1 or zero falls back to 100.
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else DEFAULT_EXTRA_LAYOUT_SPACE
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass used for predictive add and
     * remove animations.
     */
    override fun supportsPredictiveItemAnimations() = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (ex: IndexOutOfBoundsException) {
            Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens")
        } catch (ex: IllegalArgumentException) {
            Log.e("Error", "IllegalArgumentException in RecyclerView happens")
        }
    }

    companion object {
        private const val DEFAULT_EXTRA_LAYOUT_SPACE = 100
    }
}

/*
 * Each time the RecyclerView draws, this decoration checks whether the list has scrolled to or
 * past a header position and reports onHeaderStuck or onHeaderReleased to the listener. It sends
 * nothing in between draws. The header index is read from the listener once and then cached.
 * Staggered grids decide from the first visible item of the first span. Grid layouts decide from
 * the first visible item, or from the top child's adapter position when that is missing. Other
 * layout managers get no callback. Callbacks repeat on every draw, so the listener sees the same
 * event many times in a row.
 */
package app.section3

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.collections.first

class HeaderScrollListener(
    private val listener: HeaderVisibilityListener?
) : RecyclerView.ItemDecoration() {
    /**
     * Cached header index, where -1 means not read yet. A listener that reports -1 (NO_POSITION)
     * is therefore asked again on every draw.
     */
    private var headerPosition = -1
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (headerPosition == -1) headerPosition = listener!!.headerPosition
        if (parent.layoutManager is StaggeredGridLayoutManager) {
            // The array is pre-filled with the header index, and only its first entry is read
            // below.
            val firstVisiblePosition = (parent.layoutManager as? StaggeredGridLayoutManager)?.findFirstVisibleItemPositions(
                IntArray(2).apply { fill(headerPosition) }
            )
            // The header is stuck when the first span's first visible item is at or past the
            // header, or is NO_POSITION. For example, with header 3, a first visible item of 3
            // gives stuck and 2 gives released.
            if (firstVisiblePosition != null && firstVisiblePosition.first() >= headerPosition ||
                (firstVisiblePosition?.let { it.first() } == RecyclerView.NO_POSITION)
            ) {
                listener?.onHeaderStuck()
            } else {
                listener?.onHeaderReleased()
            }
        } else if (parent.layoutManager is GridLayoutManager) {
            // With no children laid out yet, neither callback fires on this draw.
            val topChild: View = parent.getChildAt(0) ?: return
            val topChildPosition: Int = parent.getChildAdapterPosition(topChild)
            if (topChildPosition == RecyclerView.NO_POSITION) {
                return
            }

            val firstVisiblePosition = (parent.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition()

            if (firstVisiblePosition != null) {
                // The first visible position can be NO_POSITION while a child is present; the top
                // child's adapter position then decides instead.
                if (firstVisiblePosition == RecyclerView.NO_POSITION && topChildPosition + 1 > headerPosition) {
                    listener?.onHeaderStuck()
                } else {
                    when {
                        // Together these branches mark the header stuck once the first visible
                        // index reaches it. For example, with header 5, a first visible item of 5
                        // gives 6 > 5 and so stuck, while 4 gives released.
                        firstVisiblePosition + 1 > headerPosition -> listener?.onHeaderStuck()
                        firstVisiblePosition > headerPosition -> listener?.onHeaderStuck()
                        else -> listener?.onHeaderReleased()
                    }
                }
            } else {
                listener?.onHeaderReleased()
            }
        }
    }
}

/*
 * Adds equal spacing between the cells of a RecyclerView grid and skips the first headerNum
 * adapter positions, which get zero offsets. The column comes from the span index when the item
 * has GridLayoutManager params, otherwise from position modulo spanCount. includeEdge selects
 * whether the outer edges also get spacing.
 */
package app.ui4

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spacing: Int, private var spanCount: Int, private val includeEdge: Boolean,
                            private val headerNum: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position: Int// item position
        val column: Int// item column
        val layoutParams = view.layoutParams
        if (layoutParams is GridLayoutManager.LayoutParams) {

            val lp = layoutParams
            // The span index is used instead of position % spanCount, so the column stays correct
            // when earlier items span several columns.
            position = parent.getChildAdapterPosition(view) - headerNum
            column = lp.getSpanIndex()

            // Overwrites the field, so the fallback branch later uses the latest span count.
            spanCount = (parent.layoutManager as GridLayoutManager).getSpanCount()
        } else {

            // The first few items belong to the Header (headerNum)
            position = parent.getChildAdapterPosition(view) - headerNum
            column = position % spanCount
        }
        if (position < 0) {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0

            return
        }

        if (includeEdge) {
            // Example with spacing 12 and spanCount 3: the columns get left/right offsets of 12/4,
            // 8/8 and 4/12, so every gap and both edges are 12.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Example with spacing 12 and spanCount 3: the columns get left/right offsets of 0/8,
            // 4/4 and 8/0, giving 12 between neighbours and 0 at the edges.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}

/*
 * Adds spacing between the cells of a RecyclerView laid out in spanCount columns. The first
 * headerNum adapter positions are headers and get no offset. Each item's column is its position
 * after the headers, modulo spanCount.
 */
package app.sell.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration (
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean = false,
    private val headerNum: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Subtracting headerNum makes the first real item position 0. Headers come out negative
        // and fall into the zero-offset branch.
        val position = parent.getChildAdapterPosition(view) - headerNum

        if (position >= 0) {
            val column = position % spanCount

            if (includeEdge) {
                // With edges included, each cell gets spacing plus spacing/spanCount in width.
                // Example with spanCount 3 and spacing 30: the columns get left/right offsets of
                // 30/10, 20/20 and 10/30. That gives 30 at both outer edges and 30 in every gap.
                // Only the first row gets top spacing.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount

                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                // Without edges, the outer sides get nothing and each gap still adds up to
                // spacing. Example with spanCount 3 and spacing 30: the offsets are 0/20, 10/10
                // and 20/0. Every row except the first gets top spacing.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        } else {
            // Headers get all four offsets set to zero.
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
        }
    }
}

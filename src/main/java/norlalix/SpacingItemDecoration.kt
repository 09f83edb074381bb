/*
 * Item decoration that puts a fixed gap to the right of every item and, for the first item only,
 * also to its left.
 */
package norlalix

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration(){

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position = parent.getChildLayoutPosition(view)

        outRect.right = margin
        if(position == 0) {
            outRect.left = margin
        }
    }
}

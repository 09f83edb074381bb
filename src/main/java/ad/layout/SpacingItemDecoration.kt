package ad.layout

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spaceSize: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only when parent.getChildAdapterPosition(view) exceeds 2 does the view get spaceSize above and below.
        if (parent.getChildAdapterPosition(view) > 2) {
            outRect.bottom = spaceSize
            outRect.top = spaceSize
        }
    }
}

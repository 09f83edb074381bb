package adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.section3.SectionAdapter

/**
 * Leaves a gap below each detail section that asks for a separator, so sections with one stand
 * apart; sections without one sit flush.
 */
class StockDetailItemDecoration(private val adapter: SectionAdapter?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val separator = adapter?.items?.getOrNull(position)?.separatorType
        if (!separator.isNullOrEmpty() && separator != "none") {
            outRect.bottom = (SEPARATOR_DP * view.resources.displayMetrics.density).toInt()
        }
    }

    private companion object {
        const val SEPARATOR_DP = 8
    }
}

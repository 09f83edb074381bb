package app.ui4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled down to within [threshold] items of its end,
 * unless a page is loading or there are no more pages.
 */
abstract class EndlessScrollListener(
    private val layoutManager: RecyclerView.LayoutManager?,
    private val threshold: Int = 5
) : RecyclerView.OnScrollListener() {

    abstract fun isLoading(): Boolean

    open fun isLastPage(): Boolean = false

    open fun hasMorePages(): Boolean = !isLastPage()

    open fun loadMore() {}

    open fun onLoadMore() = loadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val manager = (layoutManager ?: recyclerView.layoutManager) as? LinearLayoutManager ?: return
        val lastVisible = manager.findLastVisibleItemPosition()
        if (!isLoading() && hasMorePages() && lastVisible >= manager.itemCount - 1 - threshold) {
            onLoadMore()
        }
    }
}

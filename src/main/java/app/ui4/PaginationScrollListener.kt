package app.ui4

import androidx.recyclerview.widget.RecyclerView

/** Asks for the next page near the end of the list while more can be loaded. */
abstract class PaginationScrollListener(
    layoutManager: RecyclerView.LayoutManager?
) : EndlessScrollListener(layoutManager) {

    abstract fun canLoadMore(): Boolean

    abstract fun loadMoreItems()

    override fun hasMorePages(): Boolean = canLoadMore()

    override fun loadMore() = loadMoreItems()
}

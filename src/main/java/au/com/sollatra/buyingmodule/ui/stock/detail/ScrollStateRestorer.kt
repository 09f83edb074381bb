/*
 * Chooses between restoring a saved layout-manager state and smooth-scrolling to the view model's
 * stored position; a missing binding or RecyclerView makes either branch do nothing.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import android.os.Parcelable

// Restores the saved list state, or falls back to the position kept in the view model.
internal fun restoreScrollState(
    fragment: StockDetailFragment,
    scrollState: Parcelable?
) {
    if (scrollState == null) {
        if (
            StockDetailFragment.getSelectedPosition(fragment) == 9006 ||
            StockDetailFragment.getSelectedPosition(fragment) == 9007
        ) {
            // For those two selected positions the stored scroll position is reset, so the scroll
            // below goes to item 0.
            StockDetailFragment.viewModelOf(fragment).setScrollPosition(0)
        }
        StockDetailFragment.getBinding(fragment)?.let { binding ->
            binding.recyclerView?.let {
                // scrollPosition is read after the possible reset above, so the order of these two
                // steps matters.
                it.smoothScrollToPosition(StockDetailFragment.viewModelOf(fragment).scrollPosition)
            }
        }
    } else {
        StockDetailFragment.getBinding(fragment)?.let { binding ->
            binding.recyclerView?.let {
                // A null layoutManager silently skips restoration.
                it.layoutManager?.onRestoreInstanceState(scrollState)
            }
        }
    }
}

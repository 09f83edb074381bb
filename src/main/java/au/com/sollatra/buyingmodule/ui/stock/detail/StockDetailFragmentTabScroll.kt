package au.com.sollatra.buyingmodule.ui.stock.detail

import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores the saved scroll state of the tab at [position] on the main thread.
 */
internal suspend fun StockDetailFragment.scrollToTab(position: Int) {

    // scrolls the recycler view based on its saved scroll position
    fun scrollTabToSavedPosition(state: Parcelable?) {
        // A null state is passed on as is.
        restoreScrollState(state = state)
    }

    // the saved state is read before switching to the main dispatcher
    val state: Parcelable? = getRecyclerStates()[position]

    // Restoring the scroll state touches the recycler view, so it must run on the main thread;
    // only the state lookup above runs on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        scrollTabToSavedPosition(state)
    }
}

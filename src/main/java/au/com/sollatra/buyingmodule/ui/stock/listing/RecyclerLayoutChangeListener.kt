/*
 * On each layout change, first passes this listener to an optional callback, then syncs the
 * fragment's listingPadding to the current screen width in dp and redraws all rows of a
 * BuyResultAdapter when the value changed.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import android.view.View
import app.animation.BuyResultAdapter
import app.databinding3.SearchResultsBinding
import app.ui4.fragmentScreenWidthDp

internal class RecyclerLayoutChangeListener(
    private val callback: ((RecyclerLayoutChangeListener) -> Unit)?,
    private val fragment: BuyResultFragment,
    private val binding: SearchResultsBinding,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        callback?.invoke(this)
        val screenWidth = fragment.fragmentScreenWidthDp().toInt()

        // A padding of 0 is never replaced; for example 360 with width 600 becomes 600 and
        // triggers a full refresh, while 600 with width 600 does nothing.
        if (fragment.listingPadding != 0 && fragment.listingPadding != screenWidth) {
            fragment.listingPadding = screenWidth
            val adapter = binding.recyclerView.adapter
            if (adapter is BuyResultAdapter) {
                adapter.notifyAllItemsChanged()
            }
        }
    }
}

package au.com.sollatra.buyingmodule.ui.stock.detail

import android.os.Bundle

/**
 * Creates the stock detail screen of one listing, with the arguments that StockDetailFragment
 * reads in onCreate.
 */
object StockDetailFragmentFactory {

    fun newInstance(
        networkId: String,
        positionImage: Int = 0,
        silo: String? = null,
        title: String? = null,
        searchQuery: String? = null,
        isGTS: Boolean = false
    ): StockDetailFragment = StockDetailFragment().apply {
        arguments = Bundle().apply {
            putString("networkId", networkId)
            putInt("positionImage", positionImage)
            silo?.let { putString("silo", it) }
            putString("title", title)
            searchQuery?.let { putString("search_query", it) }
            putBoolean("isGTS", isGTS)
        }
    }
}

package au.com.sollatra.buyingmodule.ui.stock.detail

import android.os.Bundle

/**
 * A factory function that creates the StockDetailFragment, supplying the arguments required.
 */
fun newInstance(
    networkId: String,
    currentPositionImage: Int = 0,
    silo: String? = "stock",
    detailUrlParams: String? = null,
    searchPredicate: String? = null,
    isGTS: Boolean = false,
): StockDetailFragment {
    return StockDetailFragment().apply {
        // Readers must use these exact key strings, which differ from some parameter names, such
        // as "detailsUrlParams" for detailUrlParams.
        arguments = Bundle().apply {
            putInt("positionImage", currentPositionImage)
            putString("networkId", networkId)
            // Silo defaults to "stock", but an explicit null is stored as null.
            putString("silo", silo)
            putString("detailsUrlParams", detailUrlParams)
            putString("search_query", searchPredicate)
            putBoolean("isGTS", isGTS)
        }
    }
}

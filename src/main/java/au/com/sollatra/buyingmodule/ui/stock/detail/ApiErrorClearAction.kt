package au.com.sollatra.buyingmodule.ui.stock.detail

import app.ui.ext.makeInvisible

// Hides the API error view of the fragment's binding, if there is one.
internal class ApiErrorClearAction(private val fragment: StockDetailFragment) : Function0<Unit> {
    override fun invoke() {
        clearApiError()
    }

    fun clearApiError() {
        // If there is no binding or no error view, nothing happens instead of a crash.
        StockDetailFragment.getBinding(fragment)?.errorView?.makeInvisible()
    }
}

/*
 * Deferred action that hands the ad items captured at construction to the fragment's result
 * adapter when invoked.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import app.zenbetec.viewdata.ZenbeTecAdItemViewData

internal class SubmitItemsAction(
    private val fragment: BuyResultFragment,
    private val items: List<ZenbeTecAdItemViewData>,
) : () -> Unit {
    override fun invoke() {
        fragment.resultAdapter.refreshZenbeTecAds(items)
    }
}

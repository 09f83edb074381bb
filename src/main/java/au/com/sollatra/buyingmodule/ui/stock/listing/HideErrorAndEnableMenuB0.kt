/*
 * Makes the error view invisible and enables the save search menu item; null binding, view or item
 * are skipped.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import app.ui.ext.makeInvisible

internal class HideErrorAndEnableMenuB0(
    private val fragment: BuyResultFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding?.errorView?.makeInvisible()
        fragment.saveSearchMenuItem?.isEnabled = true
    }
}

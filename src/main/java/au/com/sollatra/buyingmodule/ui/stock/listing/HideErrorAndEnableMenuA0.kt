/*
 * Hides the error view and re-enables the save search menu item, skipping whichever of them is
 * null.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import app.ui.ext.makeInvisible

internal class HideErrorAndEnableMenuA0(
    private val fragment: BuyResultFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding?.errorView?.makeInvisible()
        fragment.saveSearchMenuItem?.isEnabled = true
    }
}

/*
 * Adapts a ViewModelStoreOwner producer into a Function0, delegating each invoke to it; no result
 * is stored here.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class NestedOwnerSupplier(
    private val producer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}

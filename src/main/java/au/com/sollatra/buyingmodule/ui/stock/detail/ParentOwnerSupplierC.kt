/*
 * Forwards invoke to the given owner producer, so any caching depends on that producer alone.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class ParentOwnerSupplierC(
    private val producer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}

/*
 * Calls the wrapped owner producer each time, returning whatever owner it yields unchanged.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducerO0(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}

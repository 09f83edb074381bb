/*
 * Forwards every call to the wrapped producer, so caching, if any, is left to the caller.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducerI1(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}

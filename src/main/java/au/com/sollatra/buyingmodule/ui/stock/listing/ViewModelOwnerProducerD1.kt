/*
 * Delegates to the wrapped owner producer on each call, without caching its result.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducerD1(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}

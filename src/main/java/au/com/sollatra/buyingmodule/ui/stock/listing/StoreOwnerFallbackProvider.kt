/*
 * Casts whatever the producer returns to a ViewModelStoreOwner; a null or other type fails at the
 * cast.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerFallbackProvider(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}

/*
 * Wraps an owner producer as a new Function0, calling it afresh on every invoke with no caching or
 * fallback.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.ViewModelStoreOwner

// Delegates to the given owner producer.
class StoreOwnerCaster(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}

/*
 * Forwards each invoke to the wrapped producer unchanged; nothing is cached, so every call reaches
 * the producer.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.ViewModelStoreOwner

// Delegates to the given owner producer.
class StoreOwnerDelegate(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}

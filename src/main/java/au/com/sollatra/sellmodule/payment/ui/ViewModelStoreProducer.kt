/*
 * Returns the view-model store of the owner resolved at each call; throws if that owner is null or
 * not a ViewModelStoreOwner.
 */
package au.com.sollatra.sellmodule.payment.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> Any?) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}

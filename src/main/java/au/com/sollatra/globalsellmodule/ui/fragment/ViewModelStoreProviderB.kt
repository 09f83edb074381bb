/*
 * Reads the ViewModel store from whatever owner the producer returns per call.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProviderB(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // A null or non-owner result makes this cast throw.
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}

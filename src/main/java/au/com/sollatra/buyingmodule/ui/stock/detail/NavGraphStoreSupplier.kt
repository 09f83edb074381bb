package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

// Supplies the ViewModelStore of the owner held by the lazy.
class NavGraphStoreSupplier(private val viewModelLazy: Lazy<*>) : Function0<ViewModelStore> {
    /**
     * The store is looked up again on every call, from whatever the lazy holds at
     * that time.
     */
    override fun invoke(): ViewModelStore = (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
}

package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

// Supplies the ViewModelStore of the owner held by the lazy.
class NavGraphStoreResolver(private val viewModelLazy: Lazy<*>) : Function0<ViewModelStore> {
    /**
     * The store is looked up afresh on every call from what the lazy holds.
     */
    override fun invoke(): ViewModelStore = (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
}

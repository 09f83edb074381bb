package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

// Supplies the ViewModelStore of the owner held by the lazy.
class NavGraphStoreProvider(private val viewModelLazy: Lazy<*>) : Function0<ViewModelStore> {
    /**
     * Resolves the store on each call, through the lazy's value.
     */
    override fun invoke(): ViewModelStore = (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
}

package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.n0_2
import androidx.lifecycle.ViewModelStore

// Supplies the ViewModelStore of the owner held by the lazy.
class NavGraphStoreResolver(private val viewModelLazy: Lazy<*>) : Function0<ViewModelStore> {
    /**
     * The store is looked up afresh on every call from what n0_2.a returns.
     */
    override fun invoke(): ViewModelStore = n0_2.a(viewModelLazy).viewModelStore
}

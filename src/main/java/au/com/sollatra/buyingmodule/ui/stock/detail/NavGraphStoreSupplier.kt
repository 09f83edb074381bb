package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.n0_2
import androidx.lifecycle.ViewModelStore

// Supplies the ViewModelStore of the owner held by the lazy.
class NavGraphStoreSupplier(private val viewModelLazy: Lazy<*>) : Function0<ViewModelStore> {
    /**
     * The store is looked up again on every call, from whatever n0_2.a returns for the lazy at
     * that time.
     */
    override fun invoke(): ViewModelStore = n0_2.a(viewModelLazy).viewModelStore
}

package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.n0_2
import androidx.lifecycle.ViewModelStore

// Supplies the ViewModelStore of the owner held by the lazy.
class NavGraphStoreProvider(private val viewModelLazy: Lazy<*>) : Function0<ViewModelStore> {
    /**
     * Resolves the store on each call, through n0_2.a on the lazy.
     */
    override fun invoke(): ViewModelStore = n0_2.a(viewModelLazy).viewModelStore
}

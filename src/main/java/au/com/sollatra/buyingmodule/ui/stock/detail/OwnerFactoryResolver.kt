/*
 * Resolves the ViewModel factory for a lazily held owner when invoked, not when constructed.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

// Uses the owner's default factory, falling back to the fragment's.
class OwnerFactoryResolver(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<*>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Getting value initialises the lazy on the first call and reuses that result afterwards.
        val owner = viewModelLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

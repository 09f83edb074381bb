/*
 * Picks a ViewModel factory on each invoke from a lazily resolved owner, with the fragment as
 * backup.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

// Uses the owner's default factory, falling back to the fragment's.
class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<*>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Evaluating value forces the lazy; if the cast fails, the fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory = viewModelLazy.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    } ?: fragment.defaultViewModelProviderFactory
}

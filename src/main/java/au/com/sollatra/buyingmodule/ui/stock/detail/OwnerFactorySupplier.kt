/*
 * Returns a ViewModel factory per invocation, favouring the default factory of the owner held by
 * the lazy over the fragment's own.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

// Uses the owner's default factory, falling back to the fragment's.
class OwnerFactorySupplier(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<*>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = viewModelLazy.value
        // Safe cast: an owner that is not a HasDefaultViewModelProviderFactory becomes null and
        // takes the else branch.
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            // Reached for owners without default-factory support.
            fragment.defaultViewModelProviderFactory
        }
    }
}

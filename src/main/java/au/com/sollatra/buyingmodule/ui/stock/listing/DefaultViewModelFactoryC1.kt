/*
 * Picks the view model factory for a lazily resolved owner: the owner's own default factory if it
 * offers one, otherwise the fragment's.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class DefaultViewModelFactoryC1(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        // Example: an owner that only implements ViewModelStoreOwner fails the cast, so the
        // fragment's factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

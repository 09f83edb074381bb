/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is only looked up when the store
 * is first requested.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class OwnerViewModelStoreA1(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}

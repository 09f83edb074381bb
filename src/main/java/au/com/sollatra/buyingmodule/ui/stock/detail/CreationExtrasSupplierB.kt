/*
 * Resolves view-model creation extras in a fixed order: the given producer, else the owner's
 * default extras, else an empty set.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplierB(
    private val producer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // lazyOwner.value is touched only when producer is null; an owner without a default
        // factory falls through to CreationExtras.Empty.
        return this.producer?.invoke()
            ?: (this.lazyOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

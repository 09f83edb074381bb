/*
 * Chooses CreationExtras for a view model: producer output when a producer exists, otherwise the
 * owner's default extras, otherwise an empty instance.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplierD(
    private val producer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Supplying a producer skips initialising the lazy owner entirely; only the null-producer
        // path casts the owner and may return Empty.
        return this.producer?.invoke()
            ?: (this.lazyOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

/*
 * Yields CreationExtras for view-model construction, preferring a caller-supplied producer over
 * the owner's defaults, with an empty set as the last fallback.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplierC(
    private val producer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // With a null producer the owner is created here on first use, and an owner lacking
        // HasDefaultViewModelProviderFactory gives Empty.
        return this.producer?.invoke()
            ?: (this.lazyOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

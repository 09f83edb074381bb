/*
 * Computes creation extras per invoke from a nullable producer and a lazily held owner.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's default extras, else empty extras.
class NavGraphExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val viewModelLazy: Lazy<*>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner is touched only when the producer is absent or returns null.
        val creationExtras = extrasProducer?.invoke()
        return if (creationExtras != null) {
            creationExtras
        } else {
            // An owner that is not a HasDefaultViewModelProviderFactory makes the safe cast null,
            // so Empty is returned.
            viewModelLazy.value.let { viewModelStoreOwner ->
                (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            } ?: CreationExtras.Empty
        }
    }
}

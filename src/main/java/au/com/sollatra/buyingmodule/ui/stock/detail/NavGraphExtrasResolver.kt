/*
 * Yields creation extras for a ViewModel whose store owner comes from a lazy, trying up to three
 * sources in turn.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's default extras, else empty extras.
class NavGraphExtrasResolver(
    private val extrasProducer: Function0<CreationExtras>?,
    private val viewModelLazy: Lazy<*>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        return if (creationExtras != null) {
            creationExtras
        } else {
            // Reading the lazy's value initialises it on first use; an owner without
            // default-factory support gives Empty.
            val owner = viewModelLazy.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}

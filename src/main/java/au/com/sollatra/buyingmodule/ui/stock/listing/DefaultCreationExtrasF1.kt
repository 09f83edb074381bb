/*
 * Produces CreationExtras from an explicit producer, or else from the default extras of a lazily
 * resolved owner.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class DefaultCreationExtrasF1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        return factoryPromise?.invoke() ?: run {
            // Reading owner.value resolves the lazy owner on first use; later calls reuse that
            // same instance.
            val owner = owner.value
            // A failed cast gives null, so an owner without default support yields
            // CreationExtras.Empty instead of throwing.
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            extras
        }
    }
}

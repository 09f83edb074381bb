/*
 * Chooses CreationExtras for a lazily resolved owner: explicit producer output when present,
 * otherwise the owner's defaults.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class DefaultCreationExtrasK1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        // The fallback only runs for a null producer, since a present producer always returns
        // non-null extras.
        return factoryPromise?.invoke() ?: run {
            val owner = owner.value
            // Example: an owner that only implements ViewModelStoreOwner fails the cast and gets
            // CreationExtras.Empty.
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            extras
        }
    }
}

/*
 * Supplies CreationExtras for a view model owned by a lazily resolved ViewModelStoreOwner,
 * preferring a caller-supplied producer.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class DefaultCreationExtrasB1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        return factoryPromise?.invoke() ?: run {
            // The lazy owner is only forced here, when no producer was given.
            val owner = owner.value
            // Owners that do not implement HasDefaultViewModelProviderFactory, such as a bare
            // ViewModelStoreOwner, fall through to CreationExtras.Empty.
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            extras
        }
    }
}

package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasFallbackProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The explicit producer comes first. Without it, use the default extras of owner.value when
     * available, otherwise CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (owner.value
            .let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            } ?: CreationExtras.Empty)
    }
}

package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.fragment.app.n0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasFallbackProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The explicit producer comes first. Without it, use the default extras of n0_2.a(owner) when
     * available, otherwise CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (n0_2.a(owner)
            .let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            } ?: CreationExtras.Empty)
    }
}

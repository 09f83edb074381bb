package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's default extras, else empty extras.
class NavGraphExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val viewModelLazy: Lazy<*>,
) : Function0<CreationExtras> {
    /**
     * Caller extras win, and only a missing producer or null result reaches the owner.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        // This ends at CreationExtras.Empty, never null, when the owner offers no defaults.
        val owner = viewModelLazy.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

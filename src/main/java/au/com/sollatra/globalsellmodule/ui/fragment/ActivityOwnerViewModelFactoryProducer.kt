/*
 * Supplies a ViewModel factory lazily, taking the owner's default factory when it has one, else
 * the fragment's.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class ActivityOwnerViewModelFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Owner is re-fetched per call; null also falls back.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}

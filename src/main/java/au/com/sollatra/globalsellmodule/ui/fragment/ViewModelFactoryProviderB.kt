/*
 * Supplies a ViewModel factory on demand, asking the owner producer afresh on every invoke.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProviderB(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    // Prefers the owner's own default factory and falls back to the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // A null owner, or one lacking a default factory, becomes null through as? and so falls
        // through to the fragment's factory.
        val owner = ownerProducer.invoke() as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}

/*
 * Supplies CreationExtras for a view model held by the fragment's host activity, using a
 * caller-supplied producer first.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasH0(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        // The activity fallback runs only when no producer was given; requireActivity throws if
        // the fragment is detached.
        return factoryPromise?.invoke() ?: run {
            val extras = fragment.requireActivity().defaultViewModelCreationExtras
            extras
        }
    }
}

/*
 * Produces CreationExtras for an activity-scoped view model, preferring an explicit producer over
 * the activity's defaults.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasK0(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        // The producer cannot return null by type, so only a null producer reaches this activity
        // fallback.
        return factoryPromise?.invoke() ?: run {
            val extras = fragment.requireActivity().defaultViewModelCreationExtras
            extras
        }
    }
}

/*
 * Computes ViewModel creation extras on every invoke, preferring a caller-supplied producer.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the activity's default extras.
class ActivityExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both lead to the activity fallback.
        val creationExtras = extrasProducer?.invoke()
        return if (creationExtras != null) {
            creationExtras
        } else {
            // Throws if the fragment has no activity at the moment of the call.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}

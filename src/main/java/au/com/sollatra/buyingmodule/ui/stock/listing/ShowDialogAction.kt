/*
 * Shows the given dialog through the fragment's parent FragmentManager, which throws if the
 * fragment is not attached.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.fragment.app.DialogFragment
import app.enquiry.options.DialogHelper

internal class ShowDialogAction(
    private val fragment: BuyResultFragment
) : (DialogFragment) -> Unit {
    override fun invoke(it: DialogFragment) {
        DialogHelper.show(it, fragment.parentFragmentManager)
    }
}

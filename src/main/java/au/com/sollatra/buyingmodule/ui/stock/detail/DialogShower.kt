package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.DialogFragment
import app.enquiry.options.DialogHelper

// Shows the given dialog with the fragment's parent fragment manager.
internal class DialogShower(private val fragment: StockDetailFragment) : Function1<DialogFragment, Unit> {
    override fun invoke(p1: DialogFragment) {
        showDialog(p1)
    }

    fun showDialog(it: DialogFragment) {
        // parentFragmentManager throws IllegalStateException if the fragment is not yet associated
        // with a manager.
        DialogHelper.show(it, fragment.parentFragmentManager)
    }
}

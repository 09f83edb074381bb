package selection

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener

/**
 * Lists the options (key to displayed label) under the title and hands the label of the chosen one
 * to the listener's onTextOptionSelected.
 */
fun showSelectionDialog(
    title: String,
    options: Map<String, String>,
    listener: SelectionListener,
    fragmentManager: FragmentManager
) {
    SelectionDialogFragment(title, options.values.toList(), listener)
        .show(fragmentManager, SelectionDialogFragment::class.java.simpleName)
}

/**
 * Asks [title] with the choices the photos page handles: its [buttonText] button reports onRetry (the photos), back or
 * a tap outside onCancel (a video).
 */
fun showConfirmDialog(title: String?, buttonText: String?, listener: SelectionListener?, fragmentManager: FragmentManager) =
    DialogHelper.showMessage(title, null, buttonText, false, object : SelectionListener {
        override fun onDismiss() { listener?.onRetry() }
        override fun onCancel() { listener?.onCancel() }
    }, fragmentManager)

class SelectionDialogFragment(
    private val title: String = "",
    private val labels: List<String> = emptyList(),
    private val listener: SelectionListener? = null
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog {
        if (listener == null) dismissAllowingStateLoss()
        return AlertDialog.Builder(requireContext())
            .apply { if (title.isNotEmpty()) setTitle(title) }
            .setItems(labels.toTypedArray()) { _, which -> listener?.onTextOptionSelected(labels[which]) }
            .setOnCancelListener { listener?.onCancel() }
            .create()
    }
}

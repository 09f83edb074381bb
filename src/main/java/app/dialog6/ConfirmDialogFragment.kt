/*
 * Shows a confirm/cancel alert and reports the choice to a Listener. The listener is set only by
 * create and is kept in a plain field, so a fragment that the system recreates after a
 * configuration change has no listener, and its button clicks do nothing.
 */
package app.dialog6

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import session2.StringRes
import session2.StyleRes

class ConfirmDialogFragment : DialogFragment() {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        fun create(listener: Listener): ConfirmDialogFragment {
            return ConfirmDialogFragment().apply {
                this.listener = listener
            }
        }
    }

    private var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: AlertDialog? = activity?.let {
            // Use the Builder class for convenient dialog construction
            val builder = AlertDialog.Builder(it, StyleRes.confirmDialogTheme)

            builder.setMessage(StringRes.confirmText)
                .setPositiveButton(getString(StringRes.confirmButtonText)) { dialog, id ->
                    onPositiveClick(dialog, id)
                }
                .setNegativeButton(StringRes.cancelButtonText) { dialog, id ->
                    onNegativeClick(dialog, id)
                }
            // Create the AlertDialog object and return it
            builder.create()
        }
        // Building the dialog needs an attached activity as the builder's context; without one, an
        // IllegalStateException is thrown.
        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun onPositiveClick(dialog: DialogInterface, id: Int) {
        // Dismissal is left to AlertDialog, which closes itself after either button is pressed.
        listener?.onConfirm()
    }

    private fun onNegativeClick(dialog: DialogInterface, id: Int) {
        listener?.onCancel()
    }
}

package selection

import androidx.fragment.app.FragmentManager
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener

/** Asks the user to confirm with one button; the listener hears the answer. */
fun showConfirmDialog(title: String?, buttonText: String?, listener: SelectionListener?, fragmentManager: FragmentManager) =
    DialogHelper.showConfirmDialog(title, null, buttonText, listener, fragmentManager)

/** Shows a message with a title; the listener hears when it closes. */
fun showMessageDialog(title: String?, message: String?, listener: SelectionListener?, fragmentManager: FragmentManager) =
    DialogHelper.showMessageDialog(title, message, listener, fragmentManager)

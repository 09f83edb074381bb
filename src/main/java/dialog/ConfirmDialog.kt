package dialog

import androidx.fragment.app.FragmentManager
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener

/** Asks to confirm [message]: the positive button reports onDismiss, the negative one onSkip. */
fun showConfirmDialog(
    message: String?,
    positiveButtonTitle: String?,
    negativeButtonTitle: String?,
    listener: SelectionListener?,
    fragmentManager: FragmentManager
) = DialogHelper.showMessage(null, message, positiveButtonTitle, true, listener, fragmentManager, negativeButtonTitle)

@file:JvmName("InboxHelpersKt")

package helpers

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener

/**
 * The current time in milliseconds, as used in file names.
 */
fun currentTimestamp(): String = System.currentTimeMillis().toString()

fun View.setVisibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Asks to confirm: the first button runs confirm, the second one or a cancel runs reject.
 */
fun Context.showConfirmDialog(
    title: String?,
    message: String?,
    confirm: () -> Unit,
    reject: () -> Unit,
    fragmentManager: FragmentManager
) {
    DialogHelper.show(title, message, object : SelectionListener {
        override fun onDismiss() = confirm()

        override fun onSkip() = reject()

        override fun onCancel() = reject()
    }, fragmentManager)
}

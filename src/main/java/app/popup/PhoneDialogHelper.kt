/*
 * Asks the user to confirm a call, then opens the phone dialer, and shows failures in a styled
 * snackbar. The dialog's call button runs the caller's callback and then dialPhone. Cancel, back
 * or an outside touch runs the dismiss callback. dialPhone falls back to showSnackbar, which
 * itself falls back to a short Toast.
 */
package app.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import app.ids2.ColorIds
import app.ids2.StringRes
import app.ui4.orDefault
import app.ui.styles.IdRes
import com.google.android.material.snackbar.Snackbar

class PhoneDialogHelper {
    /**
     * A null or blank number does nothing; errors show only when errMsgParentView is non-null, and
     * otherwise pass silently.
     */
    private fun dialPhone(
        context: Context,
        leadPhoneNumber: String?,
        errMsgParentView: View?
    ) {
        leadPhoneNumber?.let {
            with(context) {
                if (it.isNotBlank()) {
                    try {
                        val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:$it")
                        }
                        // Checking for a handling activity first avoids the exception
                        // startActivity throws when no dialer app exists.
                        if (dialIntent.resolveActivity(packageManager) != null) {
                            startActivity(dialIntent)
                        } else {
                            errMsgParentView?.let {
                                showSnackbar(this, it, getString(StringRes.phone_dial_error), Snackbar.LENGTH_LONG)
                            }
                        }
                    } catch (ex: Exception) {
                        errMsgParentView?.let {
                            showSnackbar(this, it, getString(StringRes.phone_dial_error), Snackbar.LENGTH_LONG)
                        }
                    }
                }
            }
        }
    }

    /**
     * The call prompt titled with callName: confirm runs onDomesticClick, cancel or dismiss runs
     * onOtherClick, as in showConfirmDialog.
     */
    fun show(
        phoneNumber: String?,
        callName: String?,
        context: Context,
        enquiryButtons: View?,
        onDomesticClick: (() -> Unit)?,
        onOtherClick: (() -> Unit)?
    ) = showConfirmDialog(callName, phoneNumber, context, enquiryButtons, onOtherClick, onDomesticClick)

    fun showConfirmDialog(
        message: String?,
        phoneNumber: String?,
        context: Context,
        view: View?,
        onDismiss: (() -> Unit)?,
        onConfirm: (() -> Unit)?
    ) {
        AlertDialog.Builder(context).apply {
            // The prompt text falls back from message to the number, then to an empty string.
            setMessage(message ?: phoneNumber ?: "")
            setPositiveButton(context.getString(StringRes.call)) { _, _ ->
                onConfirm?.invoke()
                // onConfirm runs before dialing, so it runs even if dialing then fails.
                dialPhone(context, phoneNumber, view)
            }
            setNegativeButton(context.getString(StringRes.cancel)) { _, _ ->
                onDismiss?.invoke()
            }
            setCancelable(true)
            // Button taps dismiss rather than cancel, so this listener fires only on back press or
            // outside touch.
            setOnCancelListener {
                onDismiss?.invoke()
            }
            show()
        }
    }

    fun showSnackbar(context: Context, parentView: View?, message: String?, duration: Int) {
        try {
            // A null parentView or message throws here and ends in the catch, so the Toast path
            // covers those cases too.
            val snackBar = Snackbar.make(parentView!!, message!!, duration)
            val snackBarView = snackBar.view
            val textView =
                snackBarView.findViewById<View>(IdRes.snackbar_text) as TextView
            textView.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    ColorIds.snackbar_text_color,
                    null
                )
            )
            textView.maxLines = 5
            snackBar.show()
        } catch (ignored: Exception) {
            // The fallback Toast is always short, whatever duration was requested.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

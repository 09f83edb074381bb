package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Asks the user to confirm; the positive button runs [onPositive], the negative one [onNegative]. */
fun Context.showConfirmationDialog(
    title: String?,
    message: String?,
    positiveText: String?,
    negativeText: String?,
    onPositive: () -> Unit,
    onNegative: () -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { _, _ -> onPositive() }
        .setNegativeButton(negativeText) { _, _ -> onNegative() }
        .show()
}

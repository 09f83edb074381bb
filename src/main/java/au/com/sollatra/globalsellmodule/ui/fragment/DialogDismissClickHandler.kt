/*
 * Click listener that dismisses the given dialog, ignoring the clicked view.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DialogDismissClickHandler(
    private val dialog: AlertDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Skips dismiss if already hidden.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}

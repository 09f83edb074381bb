/*
 * Builds a confirmation dialog with a custom view holding two clickable options and a cancel
 * button. Clicking an option sends an Intent to the target fragment's onActivityResult with
 * RESULT_OK, then closes the dialog. The Intent's "KEY_INTENT_CODE" extra is 0 for the negative
 * option and 1 for the positive one. On tablets, onStart sizes the dialog window to the target
 * fragment's view width.
 */
package app.dialog4

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import app.ui4.isTablet

import resources.LayoutIds
import resources.R

class ConfirmDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.confirm_dialog_title)

        // If there is no activity, or inflation yields nothing, the dialog still shows its title
        // and cancel button, but without the two options.
        activity?.layoutInflater?.inflate(LayoutIds.dialog_confirm, null)?.let { view ->
            view.findViewById<View>(R.id.negative_option)?.setOnClickListener { onNegativeClick(it) }
            view.findViewById<View>(R.id.positive_option)?.setOnClickListener { onPositiveClick(it) }
            builder.setView(view)
        }

        // A null listener still closes the dialog, so cancelling sends no result to the target
        // fragment.
        builder.setNegativeButton(R.string.cancel, null)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // This runs after onCreateDialog, so the dialog and its window already exist when they are
        // resized.
        context?.also { context ->
            val isTablet = isTablet(context)

            if (isTablet) {
                adjustDialogWidth()
            }
        }
    }

    private fun onNegativeClick(view: View?) {
        val intent = Intent().apply {
            putExtra("KEY_INTENT_CODE", 0)
        }

        dismissWithResult(intent)
    }

    private fun onPositiveClick(view: View?) {
        val intent = Intent().apply {
            putExtra("KEY_INTENT_CODE", 1)
        }

        dismissWithResult(intent)
    }

    private fun dismissWithResult(intent: Intent) {
        // With no target fragment nothing is delivered, but the dialog is still dismissed. Both
        // options report RESULT_OK, so receivers must read the extra to tell them apart.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    // Matches the dialog width to the target fragment's view, if there is one
    private fun adjustDialogWidth() {

        val parent = targetFragment
        val parentView = parent?.view

        // Without a target fragment or its view, the window falls back to wrap-content width.
        val width = if (parent != null && parentView != null) {
            parentView.width
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setLayout(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }
}

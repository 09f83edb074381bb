/*
 * Shows a non-dismissable alert dialog with a title, a message and one button that runs a retry
 * callback. newInstance stores the error texts in the fragment arguments and keeps the callback in
 * the companion object. onCreateDialog reads the texts back into the inflated row. A click on the
 * button closes the dialog and then calls the callback.
 */
package app.errordialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import app.databinding3.TitleButtonRowBinding
import app.ids2.StringRes
import app.ids2.StyleResources
import app.navigation3.AppContextHolder
import app.ui4.orDefault
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import error.ErrorData

class ErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding =
            TitleButtonRowBinding.inflate(LayoutInflater.from(context), null, false)
        return MaterialAlertDialogBuilder(
            requireContext(),
            StyleResources.alertDialogStyle
        ).setView(binding.root).create().apply {
            // Touches outside the dialog do not close it, so the button is the way out that runs
            // the retry path.
            setCanceledOnTouchOutside(false)
        }.also {
            binding.actionButton.setOnClickListener { onRetryClicked(it) }
        }.also {
            arguments?.let {
                binding.subtitleText.text = it.getString("errorTitle")
                binding.titleText.text =
                    it.getString("errorMessage")
            }
        }
    }

    companion object {
        /**
         * This is shared by every instance, and each newInstance call replaces it, so the most
         * recently created dialog's callback is the one a click runs.
         */
        private var retryCallback: (() -> Unit)? = null

        fun newInstance(errorData: ErrorData?, callback: (() -> Unit)?): ErrorDialogFragment {
            retryCallback = callback
            return ErrorDialogFragment().also {
                it.arguments = Bundle().apply {
                    // The fallback is the default-title resource string; when AppContextHolder
                    // holds no context, orEmpty makes that fallback an empty string.
                    putString(
                        "errorTitle",
                        errorData?.errorTitle.orDefault(
                            AppContextHolder.getContext()
                                ?.getString(StringRes.defaultErrorTitle).orEmpty()
                        )
                    )
                    putString(
                        "errorMessage",
                        errorData?.errorMessage.orDefault(
                            AppContextHolder.getContext()
                                ?.getString(StringRes.defaultErrorMessage).orEmpty()
                        )
                    )
                }
            }
        }
    }

    private fun onRetryClicked(view: View) {
        // The dialog is dismissed before the callback runs, so a callback that opens a new dialog
        // does not have this one still on screen.
        dialog?.dismiss()
        retryCallback?.invoke()
    }
}

/*
 * A dialog that asks for a search name, prefilled from the fragment arguments, and reflects two
 * LiveData streams from FormViewModel in its views. onCreate reads the arguments, onCreateDialog
 * inflates the layout and keeps the switch and loading indicator, and onActivityCreated then
 * starts observing. Validity results toggle the notify switch and the content container. A message
 * success reports RESULT_OK to the target fragment, dismisses the dialog and shows a toast, while
 * a message error opens an error dialog.
 */
package app.savesearch

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.form5.FormViewModel
import app.locator.LayoutIds
import app.locator.StringIds
import app.locator.ThemeIds
import app.locator.ViewIds
import app.ui.ext.hide
import app.ui.ext.makeStyledToast
import app.ui.ext.show
import app.ui.ext.showToast
import app.ui4.showDialog
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import com.google.android.material.switchmaterial.SwitchMaterial
import ui.state.DataState

class SaveSearchDialog : DialogFragment() {
    val viewModel: FormViewModel by viewModels()

    /**
     * Set in onCreateDialog, so these stay null until then and the observers reach them only
     * through safe calls.
     */
    private var notifySwitch: SwitchMaterial? = null

    private var loadingIndicator: DotLoadingIndicatorView? = null

    /**
     * Empty when the argument is missing or there are no arguments.
     */
    private var query = ""

    private var name = ""

    private fun observeViewModel() {
        viewModel.validity.observe(this) {
            when (it) {
                is DataState.Success -> {
                    loadingIndicator?.hide()
                    // Only a data value of exactly true enables the switch and hides the content,
                    // so false or null keeps the content visible with the switch disabled.
                    dialog?.findViewById<View>(ViewIds.notifySwitch)?.isEnabled = it.data == true
                    dialog?.findViewById<View>(ViewIds.contentContainer)?.isVisible = it.data != true
                }

                is DataState.Error -> {
                    loadingIndicator?.hide()

                    // On error the switch is disabled and the content is hidden, whatever was
                    // shown before.
                    dialog?.findViewById<View>(ViewIds.notifySwitch)?.isEnabled = false
                    dialog?.findViewById<View>(ViewIds.contentContainer)?.hide()
                }

                is DataState.Loading -> loadingIndicator?.show()

                else -> {}
            }
        }

        viewModel.messages.observe(this) {
            when (it) {
                is DataState.Success -> {
                    loadingIndicator?.hide()

                    // With no target fragment set, the safe call skips the result and the dialog
                    // still closes.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                    dialog?.dismiss()
                    activity?.makeStyledToast(getString(StringIds.saveSearchSuccess))
                }

                is DataState.Error -> {
                    loadingIndicator?.hide()

                    // The dialog stays open here, so the user can try saving again after the error
                    // dialog.
                    parentFragmentManager.showDialog(it.errorViewData)
                }

                is DataState.Loading -> loadingIndicator?.show()

                else -> {}
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered after onCreateDialog has run, so the view lookups through dialog can find the
        // inflated views.
        observeViewModel()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            query = getString("query", "")
            name = getString("name", "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the indicator together with the view, so it does not outlive the dialog's views.
        loadingIndicator?.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(context).inflate(LayoutIds.saveSearchDialog, null, false)
        val alertDialog = MaterialAlertDialogBuilder(requireContext(), ThemeIds.saveSearchDialog)
            .setView(view)
            .create()

        val nameInput = view.findViewById<EditText>(ViewIds.queryInput)
        // Prefilled with the name argument, read in onCreate, which runs before this method.
        nameInput?.setText(name)

        view.findViewById<View>(ViewIds.cancelButton)?.setOnClickListener {
            alertDialog.dismiss()
        }

        view.findViewById<View>(ViewIds.saveButton)?.setOnClickListener {
            val inputName = view.findViewById<EditText>(ViewIds.queryInput)
            val inputLength = inputName?.text.toString().length
            // An empty name shows the nameRequired toast, and the length is 0 even for a missing
            // field because null text becomes "null" only when the field itself exists.
            if (inputLength > 0) {
                val notifyState = alertDialog.findViewById<SwitchMaterial>(ViewIds.notifySwitch)?.isChecked
            } else {
                context?.let { context -> showToast(context, context.getString(StringIds.nameRequired), 0) }
            }
        }

        // Kept in fields so the observers can update these views after the dialog is built.
        notifySwitch = view.findViewById(ViewIds.notifySwitch)
        loadingIndicator = view.findViewById(ViewIds.loadingIndicator)
        return alertDialog
    }
}

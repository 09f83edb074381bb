/*
 * Shows an ErrorData in a dialog built on BaseDialogFragment, reading the data and whether it can
 * be cancelled from fragment arguments under the companion's keys. onCreate reads the arguments
 * and onCreateView inflates the binding. onViewCreated then binds the data and a click handler
 * that dismisses before forwarding Try again or Settings to listener.
 */
package app.errordialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bindings.ErrorViewBinding
import app.navigation3.BaseDialogFragment
import app.navigation3.R
import error.ErrorData
import error.ErrorViewListener

class ErrorBottomSheet : BaseDialogFragment() {
    private lateinit var binding: ErrorViewBinding
    var listener: ErrorViewListener? = null
    private var errorViewData: ErrorData? = null

    override val layoutId: Int
        get() = R.layout.fragment_error_dialog

    override val fragmentTag: String
        get() = "ErrorDialogFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when there are no arguments or nothing is stored under viewDataKey, because
        // the cast allows null.
        errorViewData = arguments?.getSerializable(viewDataKey) as ErrorData?
        isCancelable = arguments?.getSerializable(cancelableKey) as Boolean? ?: true
        setStyle(STYLE_NORMAL, R.style.ErrorDialogTheme)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ErrorViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //use to dismiss the dialog and bubble up the event to listeners
        val clickHandler = object : ErrorViewListener {
            override fun onTryAgain(view: View, errorData: ErrorData) {
                // Dismisses first, then forwards, so a null listener means the buttons only close
                // the dialog.
                dismiss()
                listener?.onTryAgain(view, errorData)
            }

            override fun onSettings(view: View, errorData: ErrorData) {
                dismiss()
                listener?.onSettings(view, errorData)
            }
        }

        // Forces the close control on for every error shown here.
        errorViewData?.showClose = true

        binding.data = errorViewData
        binding.errorClickHandler = clickHandler
    }

    companion object {
        /**
         * Callers build the arguments with these keys, and the public getters expose the private
         * constants.
         */
        private const val VIEW_DATA_KEY = "viewData"
        private const val CANCELABLE_KEY = "isCancelable"
        val viewDataKey: String
            get() = VIEW_DATA_KEY
        val cancelableKey: String
            get() = CANCELABLE_KEY
    }
}

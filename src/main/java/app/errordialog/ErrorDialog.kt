/*
 * Shows an ErrorData in a plain DialogFragment, taking its data and listener through setters
 * instead of arguments. onCreateView inflates the binding. onViewCreated forces the close control
 * on, binds the data and installs a handler that dismisses before forwarding Try again or Settings
 * to the listener.
 */
package app.errordialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.bindings.ErrorViewBinding
import error.ErrorData
import error.ErrorViewListener

class ErrorDialog : DialogFragment() {
    private lateinit var binding: ErrorViewBinding
    private var listener: ErrorViewListener? = null
    private var errorViewData: ErrorData? = null

    /**
     * Must be called before onViewCreated, since the data is bound only there; it is held in this
     * field, not in arguments.
     */
    fun setErrorViewData(data: ErrorData?) {
        errorViewData = data
    }

    fun getErrorViewData(): ErrorData? = errorViewData

    fun getListener(): ErrorViewListener? {
        return listener
    }

    /**
     * Read only on click, so the listener can be set after the view exists.
     */
    fun setListener(listener: ErrorViewListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

        val clickHandler = object:ErrorViewListener {
            override fun onTryAgain(view: View, errorData: ErrorData) {
                // A null listener means the buttons only dismiss.
                dismiss()
                listener?.onTryAgain(view, errorData)
            }

            override fun onSettings(view: View, errorData: ErrorData) {
                dismiss()
                listener?.onSettings(view, errorData)
            }
        }

        errorViewData?.showClose = true
        binding.data = errorViewData
        binding.errorClickHandler = clickHandler
    }

    companion object
}

/*
 * Shows a non-cancelable dialog where the user enters an odometer reading for a car and saves it
 * through AddOdoDialogViewModel. The factory methods put either a ValviTor or a car id into the
 * arguments and keep the callback in a companion field; onCreate copies the arguments into the
 * view model. onViewCreated then binds the given ValviTor, replays the last odometerLiveData
 * state, or starts loadOdometer. Results come back through the two LiveData observers. The save
 * button validates the text against the bound data's validators before calling updateOdometer. A
 * Success from updateLiveData runs onSaveCompleted, which notifies the callback and dismisses the
 * dialog.
 */
package app.odometer

import app.navigation3.BaseDialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding5.AddOdoDialogBinding
import app.form3.ValviTor
import app.navigation3.DialogStyles
import app.ui.ext.disableWithFade
import app.ui.ext.emptyString
import app.ui.ext.enable
import app.ui.ext.hide
import app.ui.ext.show
import app.ui.ext.showToast
import fragmentext.configureLoader
import app.ui4.dpToPxInt
import app.ui4.isNotNullOrEmpty
import app.ui4.isTablet
import app.viewmodel2.BaseViewModel
import au.com.sollatra.myaccountmodule.R
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import au.com.sollatra.myaccountmodule.ui.odometer.add.viewmodel.AddOdoDialogViewModel
import error.ErrorData
import form.validation.FormValidator
import form.validation.ValidationRule
import odometer.callback.OdometerCallback
import session2.getSessionStore
import ui.state.DataState

class AddOdoDialogFragment : Hilt_AddOdoDialogFragment() {

    companion object {

        /**
         * The callback lives in the companion, not in the arguments Bundle, so it is shared by
         * every instance and outlives a fragment recreated after rotation.
         */
        private var callback: OdometerCallback? = null

        fun registerCallback(_callback: OdometerCallback?) {
            callback = _callback
        }

        /**
         * With this path CAR_ID is absent, so onCreate sets odometerInput to an empty string;
         * bindViewData then replaces it with the vehicleId.
         */
        fun newInstance(odometer: ValviTor?, _callback: OdometerCallback): AddOdoDialogFragment {
            registerCallback(_callback)
            val frag = AddOdoDialogFragment()
            val args = Bundle().apply {
                putSerializable("odometer", odometer)
            }
            frag.arguments = args
            return frag
        }

        /**
         * With this path no ValviTor is passed, so the odometer is null and onViewCreated has to
         * load it by this id.
         */
        fun newInstanceWithCarId(carId: String?, _callback: OdometerCallback): AddOdoDialogFragment {
            registerCallback(_callback)
            val frag = AddOdoDialogFragment()
            val args = Bundle().apply {
                putString("CAR_ID", carId)
            }
            frag.arguments = args
            return frag
        }
    }

    private lateinit var binding: AddOdoDialogBinding

    /**
     * The lazy wrapper backs getSharedModel, which onResume uses for tracking.
     */
    private val baseViewModelDelegate = lazy { getOdoViewModel() }
    private val odoViewModelDelegate by viewModels<AddOdoDialogViewModel>()
    private val myAccountViewModelDelegate by activityViewModels<MyAccountViewModel>()

    private fun getOdoViewModel(): AddOdoDialogViewModel = odoViewModelDelegate

    private fun getAccountViewModel(): MyAccountViewModel = myAccountViewModelDelegate

    override fun getSharedModel(): BaseViewModel? = baseViewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        setStyle(DialogFragment.STYLE_NORMAL, DialogStyles.dialogTheme)

        arguments?.let {
            // getString falls back to an empty string when CAR_ID is missing, and the safe cast on
            // the next line yields null when no ValviTor was stored.
            getOdoViewModel().odometerInput = it.getString("CAR_ID", String.emptyString())
            getOdoViewModel().odometer = it.getSerializable("odometer") as? ValviTor
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddOdoDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is kept during a configuration change so the recreated dialog can still
        // report a save; on a real destroy it is cleared.
        if (activity?.isChangingConfigurations != true) {
            callback = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Any view tracking data already held by the tracker is applied again each time the dialog
        // resumes.
        getSharedModel()?.tracker?.adobeViewData?.let { adobeViewData ->
            getSharedModel()?.tracker?.setTrackingViewData(adobeViewData)
        }
        getSessionStore()?.trackScreen(fragmentTag)
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside touches won't dismiss the dialog; it closes only through
        // closeButton or onSaveCompleted.
        this.isCancelable = false
        // The minimum height is 450dp on tablets and 340dp otherwise, converted to pixels.
        if (isTablet(requireContext())) {
            binding.dialogContainer.minimumHeight = dpToPxInt(450)
        } else {
            binding.dialogContainer.minimumHeight = dpToPxInt(340)
        }
    }

    override val layoutId: Int
        get() = R.layout.add_odo_dialog

    override val fragmentTag: String
        get() = "AddOdoDialogFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observers
        observeViewModel()

        // These visibility values come from the view model, so they survive recreation of the
        // view.
        binding.contentVisible = getOdoViewModel().contentVisible
        binding.errorVisible = getOdoViewModel().errorVisible

        // Reuse the last loaded state, otherwise load the odometer for the car
        if (getOdoViewModel().odometer == null) {
            // If the view model already holds a state, for example after the view is recreated,
            // that state is replayed instead of requesting the data again.
            getOdoViewModel().odometerLiveData.value?.let { dataState ->
                when (dataState) {
                    is DataState.Success -> dataState.data?.let { bindViewData(it) }
                    is DataState.Error -> showApiError(dataState.errorViewData)
                    else -> {}
                }
            } ?: getOdoViewModel().loadOdometer(getOdoViewModel().odometerInput ?: "")
        } else {
            bindViewData(getOdoViewModel().odometer)
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun bindViewData(viewData: ValviTor?) {
        // The vehicleId is stored back so that submitOdometer and onErrorRetry send the same id; a
        // missing value becomes an empty string.
        getOdoViewModel().odometerInput = viewData?.vehicleId ?: ""
        binding.viewData = viewData

        // The button starts disabled and is enabled only by the text watcher once some text is
        // typed.
        binding.odometerButton.disableWithFade(true)
        binding.odometerButton.setOnClickListener { view ->
            val inputRules = viewData?.textbox?.validators?.toMutableList<ValidationRule?>()
            val errorMessage = FormValidator.validate(inputRules, binding.odometerEditText.text.toString())
            // Input that is only whitespace is rejected even if every validator passes, for
            // example "   " trims to empty.
            if (!errorMessage.isValid || !binding.odometerEditText.text.toString().trim().isNotNullOrEmpty()) {
                showError(errorMessage.errorMessage)
                return@setOnClickListener
            }

            clearError()

            submitOdometer()
        }

        binding.odometerEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit hides the old error; any non-empty text, even spaces, enables the button,
            // and the click check then catches blank input.
            override fun afterTextChanged(edtSeq: Editable?) {
                clearError()
                if (edtSeq.toString().isEmpty()) {
                    binding.odometerButton.disableWithFade(true)
                } else {
                    binding.odometerButton.enable()
                }
            }
        })
    }

    private fun submitOdometer() {
        // Tracking data is set before the update request so the action is recorded with the
        // button's data.
        getOdoViewModel().tracker.setTrackingViewData(getOdoViewModel().odometer?.button?.trackingViewData)

        val odoNumber = getOdoViewModel().odometerInput ?: ""
        val odoValue = binding.odometerEditText.text.toString()
        // The outcome arrives through updateLiveData, which observeViewModel handles.
        getOdoViewModel().updateOdometer(odoNumber, odoValue)
    }

    private fun showError(errorMessage: String?) {
        binding.odometerError.show()
        binding.odometerError.text = errorMessage

        binding.odometerButton.disableWithFade(true)
    }

    private fun observeViewModel() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // while the view model keeps the last state.
        getOdoViewModel().odometerLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> bindViewData(it.data)
                is DataState.Loading -> showLoading()
                is DataState.Error -> showApiError(it.errorViewData)
                else -> {}
            }
        }

        getOdoViewModel().updateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> onSaveCompleted()
                is DataState.Loading -> showLoading()
                is DataState.Error -> showApiError(it.errorViewData)
                else -> {}
            }
        }
    }

    /**
     * The account view model is updated and the callback, which may be null, is notified before
     * the dialog is dismissed.
     */
    private fun onSaveCompleted() {
        getAccountViewModel().showProgress()

        callback?.onSaved()

        context?.let {
            it.showToast(getString(R.string.odometer_details_post_success))
        }
        getAccountViewModel().showError3()
        dismiss()
    }

    private fun clearError() {
        binding.odometerError.hide()
        binding.odometerError.text = null
    }

    fun showApiError(apiErrorViewData: ErrorData?) {
        // Both stored states are replaced with loading, so a later onViewCreated won't replay this
        // error. While the observers are active, this also runs showLoading before the progress
        // view is hidden.
        getOdoViewModel().odometerLiveData.value = DataState.loading()
        getOdoViewModel().updateLiveData.value = DataState.loading()
        binding.odometerProgress.hide()
        // Try-again is always forced on, and passing this as the click handler routes the retry to
        // onErrorRetry.
        apiErrorViewData?.showTryAgain = true
        binding.errorView.setData(apiErrorViewData)
        binding.errorView.setErrorClickHandler(this)
    }

    fun showLoading() {
        binding.odometerProgress.configureLoader()
    }

    /**
     * A retry always reloads the odometer, even when the failure came from the update request.
     */
    override fun onErrorRetry(view: View, error: ErrorData) {
        getOdoViewModel().loadOdometer(getOdoViewModel().odometerInput ?: "")
    }
}

/*
 * Shows a dialog where the user types a postcode and picks a distance from a spinner, or fills the
 * postcode from the device's location. onCreate reads the arguments into fields and into the
 * activity-scoped view model. onViewCreated then binds the views, wires the listeners, fills the
 * spinner, starts observing and restores text and selection. Button presses hand the input to the
 * view model, which answers through viewState (GPS progress, looked-up postcode, errors) and
 * one-off events. Those events notify the host's listener and close the dialog. The GPS path
 * checks Play services first, then passes the coordinates to the view model.
 */
package au.com.sollatra.buyingmodule.ui.stock.postalCode

import android.content.DialogInterface
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import app.databinding3.ToolbarSearchBinding
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.ids2.StyleResources
import app.ids2.primaryServiceFrom
import app.refinement.NonAspectTrackingViewData
import app.refinement.RefinementResultItemDataView
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.disableTemporarily
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.makeInvisible
import app.ui.ext.makeStyledToast
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.ext.showToast
import app.ui4.orDefault
import base.BaseViewData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import error.ErrorData
import event.EventObserver
import location.PostCodeViewData
import location.fetch.LocationFetcher
import location.fetch.LocationListener
import location.fetch.LocationPermissionCallback
import ui.state.DataState

/**
 * Implements LocationPermissionCallback so permission results come back here; onViewCreated also
 * exposes itself through parentListener.
 */
class PostalCodeFragment : BaseViewData(), LocationPermissionCallback {
    private lateinit var binding: ToolbarSearchBinding
    /**
     * Scoped to the activity, so its postcode and filter state outlive this dialog and are shared
     * with other fragments of the same activity.
     */
    private val viewModel: PostCodeViewModel by activityViewModels()
    /**
     * Created in onCreate, stopped in onDestroy and again after every location result or error.
     */
    private var locationProvider: LocationFetcher? = null
    private var title: String? = null
    private var categoryCode: String? = null
    /**
     * Distance options; spinner positions map one to one onto this list because setupSpinner
     * builds the adapter from it in order.
     */
    private var categories: List<RefinementResultItemDataView.DistanceValuesItemDataView>? = null
    /**
     * When non-null, restoreState uses it to override both the edit text and the spinner
     * selection.
     */
    private var defaultValue: String? = null
    private var categoryData: RefinementResultItemDataView.CategoryDataView? = null

    /**
     * Set by the host; if it stays null, events still close the dialog but nobody is notified.
     */
    var listener: PostalCodeCallbacks? = null
    var parentListener: LocationPermissionCallback? = null
        private set

    companion object {
        /**
         * The bundle keys here must match the ones read in onCreate; every value goes in as
         * Serializable or String.
         */
        fun newInstance(
            postCodeViewData: PostCodeViewData?,
            defaultValue: String?,
            categoryDataView: RefinementResultItemDataView.CategoryDataView,
            nonAspectTrackingViewData: NonAspectTrackingViewData?
        ): PostalCodeFragment {
            val fragment = PostalCodeFragment()
            val bundle = Bundle()
            bundle.putSerializable("postCodeViewData", postCodeViewData)
            bundle.putString("defaultValue", defaultValue)
            bundle.putSerializable("categoryDataView", categoryDataView)
            bundle.putSerializable("nonAspectTrackingData", nonAspectTrackingViewData)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface PostalCodeCallbacks {
        fun onPostalCodeAdded(actionPlaceHolder: String, postCodeViewData: PostCodeViewData)

        fun onPostalCodeEmpty(categoryDataView: RefinementResultItemDataView.CategoryDataView)
    }

    /**
     * viewState is bound to viewLifecycleOwner, so updates stop when the view is destroyed even if
     * the fragment lives on.
     */
    private fun observeViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showGpsLoading()
                is DataState.Error -> showApiError(state.errorViewData.orDefault(ErrorData(
                    errorMessage = state.errorMessage
                )))
                is DataState.Success -> state.data?.let { showPostCodeData(it) }
                is DataState.ErrorEmpty -> showApiError(null)
                else -> {}
            }
        }

        viewModel.observeEvents(this, EventObserver { event ->
            when (event) {
                is PostCodeAction.InvalidPostCode -> {
                    // The keyboard is hidden first so it does not cover the alert.
                    hideKeyboard(requireActivity())
                    showLocationDialog()
                }
                is PostCodeAction.OnPostalCodeAdded -> {
                    // Order kept for both outcomes: setFilterThree, notify the listener,
                    // showLoading, then close.
                    viewModel.setFilterThree()
                    listener?.onPostalCodeAdded(event.keyword, event.postCodeViewData)
                    viewModel.showLoading()
                    dismissSafely()
                }
                is PostCodeAction.OnPostalCodeEmpty -> {
                    viewModel.setFilterThree()
                    // The listener is only told when the category carries an action, but the
                    // dialog closes either way.
                    if (event.categoryDataView.action != null) {
                        listener?.onPostalCodeEmpty(event.categoryDataView)
                    }
                    viewModel.showLoading()
                    dismissSafely()
                }
            }
        })
    }

    override val layoutId: Int get() = LayoutIds.fragment_postal_code

    override val fragmentTag: String get() = "PostalCodeFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // The provider is built before the arguments are read, so requestLocation works even with
        // no arguments.
        locationProvider = LocationFetcher(requireActivity())
        arguments?.let {
            categoryData = it.getSerializable("categoryDataView") as? RefinementResultItemDataView.CategoryDataView
            // Missing category fields become empty strings or an empty list, so later code sees no
            // nulls here.
            categoryData?.let { categoryDataView ->
                categoryCode = categoryDataView.actionPlaceHolder ?: ""
                categories = categoryDataView.distanceValues ?: emptyList()
                title = categoryDataView.displayName ?: ""
            }
            defaultValue = it.getString("defaultValue")
            val postCodeViewData = it.getSerializable("postCodeViewData") as? PostCodeViewData
            // Both values are pushed into the view model before the view exists, so
            // applySelectedFilters and setupSpinner can read them in onViewCreated.
            viewModel.setPostCodeViewData(postCodeViewData)
            val nonAspectTrackingViewData = it.getSerializable("nonAspectTrackingData") as? NonAspectTrackingViewData
            viewModel.setSelectedFilterData(nonAspectTrackingViewData)
        }
    }

    /**
     * Cancelling by back press or outside touch calls setFilterTwo, while the toolbar's navigation
     * button calls setFilterOne instead.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.setFilterTwo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must come first because every following step touches views.
        binding = ToolbarSearchBinding.bind(view)
        viewModel.applySelectedFilters()
        initToolbar()
        initListeners()
        setupSpinner()
        observeViewModel()
        // This runs after setupSpinner, so a non-null defaultValue wins over the prefill from
        // postCodeViewData.
        restoreState()
        parentListener = this
    }

    override fun onResume() {
        super.onResume()
        // Reports the class name on every resume; nothing is sent once the context is gone.
        val analyticsService = context?.primaryServiceFrom()
        analyticsService?.sendNielsenTracking(javaClass.name)
    }

    override fun onDestroy() {
        locationProvider?.stop()
        super.onDestroy()
    }

    private fun initToolbar() {
        binding.toolbar.run {
            showHomeButton(this@run, requireActivity())
            applyFontForToolbarTitle(this@run, requireActivity())
            title = this@PostalCodeFragment.title
            setNavigationOnClickListener {
                viewModel.showLoading()
                viewModel.setFilterOne()
                // Uses plain dismiss, unlike the event paths, which go through dismissSafely.
                dismiss()
            }
        }
    }

    private fun setupSpinner() {
        // Shows labels, not values; a null category list gives an empty spinner.
        val adapter = ArrayAdapter(
            requireActivity(),
            LayoutIds.spinner_item,
            toLabels(categories, true)
        )
        binding.spinner.adapter = adapter

        viewModel.postCodeViewData?.let {
            binding.distanceEdit.setText(it.postcode)
            // A missing stored position selects the first option.
            binding.spinner.setSelection(it.distanceValuePosition ?: 0)
        }
    }

    private fun initListeners() {
        binding.gpsLocateButton.setOnClickListener {
            requestLocation()
            it.disableTemporarily()
        }

        // Example: text "3000", which isValidPostcode accepts, with spinner position 2 whose value
        // is "10" calls applyPostCodeTemplate("3000", categoryCode) then updateDistance("10", 2,
        // "3000"). If the postcode is rejected or the distance value is empty, nothing happens and
        // the dialog stays open.
        binding.primaryButton.setOnClickListener {
            if (binding.distanceEdit.text.toString().isNotEmpty()) {
                // Applies only a valid postcode with a selected distance value
                if (viewModel.isValidPostcode(binding.distanceEdit.text.toString())
                    && categories?.getOrNull(binding.spinner.selectedItemPosition)?.value?.isNotEmpty() == true
                ) {
                    viewModel.applyPostCodeTemplate(
                        postCode = binding.distanceEdit.text.toString(),
                        actionPlaceHolder = categoryCode.orEmpty()
                    )
                    viewModel.updateDistance(
                        distance = categories?.get(binding.spinner.selectedItemPosition)?.value.toString(),
                        selectedItemPositionSpinner = binding.spinner.selectedItemPosition,
                        postCode = binding.distanceEdit.text.toString()
                    )
                }
            } else {
                // Relies on categoryData having been read from the arguments in onCreate.
                viewModel.emitPostalCodeEmpty(categoryData!!)
            }
        }

        binding.keywordEraseText.setOnClickListener {
            binding.distanceEdit.setText(String.emptyString())
        }

        // Keeps the erase button visible only while the field holds text.
        binding.distanceEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    binding.keywordEraseText.hide()
                } else {
                    binding.keywordEraseText.show()
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                /*Not Implemented*/
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                /*Not Implemented*/
            }
        })
    }

    /**
     * Called for a successful lookup; it ends the GPS progress and replaces whatever the user
     * typed.
     */
    private fun showPostCodeData(postCodeDataView: PostCodeViewData) {
        hideGpsLoading()
        binding.distanceEdit.setText(postCodeDataView.postcode)
    }

    private fun restoreState() {
        // Puts the cursor at the end of any text restored by the framework or by setupSpinner.
        if (binding.distanceEdit.text.isNotEmpty()) {
            binding.distanceEdit.setSelection(binding.distanceEdit.text.length)
            binding.keywordEraseText.visibility = View.VISIBLE
        }

        if (defaultValue != null) {
            // The field gets the cleaned form of defaultValue, and the spinner index comes from
            // matching the raw value against the categories.
            binding.distanceEdit.setText(viewModel.cleanDistanceLabel(defaultValue.orEmpty()))
            binding.keywordEraseText.visibility = View.VISIBLE
            binding.spinner.setSelection(viewModel.findDistanceIndex(defaultValue.orEmpty(), categories))
        }
    }

    /**
     * hideGpsLoading and showGpsLoading swap the GPS button and its progress indicator, so exactly
     * one of the two is visible.
     */
    private fun hideGpsLoading() {
        binding.gpsLocateButton.show()
        binding.gpsLocateProgress.makeInvisible()
    }

    fun showGpsLoading() {
        binding.gpsLocateButton.makeInvisible()
        binding.gpsLocateProgress.show()
    }

    private fun showLocationDialog() {
        val alertDialogBuilder = AlertDialog.Builder(
            requireActivity(),
            StyleResources.AlertDialogTheme
        )
        alertDialogBuilder.setMessage(StringRes.invalid_postcode_message)
        alertDialogBuilder.setPositiveButton("OK") { _, _ -> }
        val alert = alertDialogBuilder.create()
        alert.show()
    }

    /**
     * Skips the call when the fragment is already being removed, so a second event cannot dismiss
     * twice. Allowing state loss lets it run after the state has been saved.
     */
    private fun dismissSafely() {
        if (!isRemoving) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * With label true each entry becomes its label, otherwise its value. A null list gives an
     * empty array, and a null item gives an empty string.
     */
    private fun toLabels(
        values: List<RefinementResultItemDataView.DistanceValuesItemDataView>?,
        label: Boolean
    ): Array<String> {
        val result = ArrayList<String>()
        values?.forEach {
            result.add(if (label) it?.label.orEmpty() else it?.value.orEmpty())
        }
        return result.toTypedArray()
    }

    private fun requestLocation() {
        val googleAvailability = GoogleApiAvailability.getInstance()
        val result = googleAvailability.isGooglePlayServicesAvailable(requireActivity())
        // Only a SUCCESS result starts a location request; any other result shows Play services'
        // own error dialog, unless the activity is finishing.
        if (result == ConnectionResult.SUCCESS) {
            locationProvider?.requestLocation(object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Stopping on the first callback means each button press produces at most one
                    // lookup.
                    locationProvider?.stop()
                    location?.let {
                        viewModel.fetchPostCodeByLocation(
                            latitude = it.latitude.toString(),
                            longitude = it.longitude.toString()
                        )
                    } ?: run {
                        viewModel.showErrorMessage(getString(StringRes.get_user_location_error))
                    }
                }

                override fun onLocationError(exception: Exception) {
                    locationProvider?.stop()
                    viewModel.showErrorMessage(getString(StringRes.get_user_location_error))
                }
            })
        } else {
            if (!requireActivity().isFinishing) {
                val errorDialog =
                    googleAvailability.getErrorDialog(requireActivity(), result, 256)
                errorDialog?.show()
            }
        }
    }

    /**
     * Always restores the GPS button, then toasts the error's message or the default text when
     * there is none.
     */
    fun showApiError(apiErrorViewData: ErrorData?) {
        binding.gpsLocateProgress.makeInvisible()
        binding.gpsLocateButton.show()
        apiErrorViewData?.let {
            requireActivity().makeStyledToast(
                it.errorMessage.orDefault(
                    requireActivity().getString(
                        StringRes.default_error_message
                    )
                )
            )
        } ?: run {
            requireActivity().makeStyledToast(requireActivity().getString(StringRes.default_error_message))
        }
    }

    override fun onPermissionDenied() {
        // Permission results only show feedback here; a grant simply retries the same location
        // request.
        activity?.showToast(getString(StringRes.location_permission_denied_message), 1)
    }

    override fun onPermissionGranted() {
        requestLocation()
    }
}

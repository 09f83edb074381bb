/*
 * Shows an editable form for one vehicle and sends its edits, primary-vehicle change and removal
 * through view models, leaving the screen when one of them succeeds. The vehicle id comes from the
 * arguments, from setVehicleId or from the dashboard's vehicle-selected event, and each of these
 * leads to editDetailMyCarViewModel.loadVehicle. A successful load builds a FormGroupSectionView
 * inside binding.container. The form reports back through the FieldAction callbacks here:
 * onChanged shows or hides the save action, and onAction starts the primary change or the removal
 * dialog. Saving validates and reads the sections found in the container, then calls
 * myCarViewModel.updateVehicle. The four observed results switch between spinner, error view, form
 * and navigation.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail

import action.ActionViewData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.EditDetailMyCarViewModel
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModel
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import app.databinding5.ToolbarBindingBase
import app.ui4.dpToPxInt
import app.ui4.isPhone
import app.ui4.isTablet
import app.dashboard.events.DashboardEvents
import app.ui.ext.empty
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.setButtonMenuText
import app.ui.ext.setTitleColor
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui.ext.showToast as showErrorToast
import app.ui.ext.showToast
import formview.DatePickerListener
import formview.FormGroupSectionView
import formview.ConversationAction
import app.preferences.model.SuccessData
import session2.ColorIds
import session2.LayoutIds
import res.MenuIds
import session2.StringRes
import session2.StyleRes
import session2.ViewIds
import error.ErrorData
import ui.state.DataState
import app.viewdata3.FormGroupItemViewData
import app.viewdata3.MyCarHeaderViewData

class EditDetailMyCarFragmentNew : Hilt_EditDetailMyCarFragmentNew(),
    ConversationAction.FieldAction {

    /**
     * Set from the arguments in onCreate, by setVehicleId, or by the vehicle-selected event; read
     * on each load, save, primary change and removal, where null becomes an empty string.
     */
    private var _vehicleId: String? = null
    private var _garageDestinationId: Int? = null
    /**
     * Set only when the fragment has arguments; onVehicleDeleted reads it on phones, so a fragment
     * made without arguments throws there, while newInstance always stores it.
     */
    private lateinit var previousFragment: String

    private lateinit var binding: ToolbarBindingBase
    private val editDetailMyCarViewModel: EditDetailMyCarViewModel by viewModels()
    private val myCarViewModel: MyCarViewModel by viewModels()
    private val myAccountViewModel: MyAccountViewModel by activityViewModels()
    /**
     * Kept so onChanged can show the save action only once the form reports a modification.
     */
    private var _saveMenuItem: MenuItem? = null

    override fun getLayoutResId() = LayoutIds.fragment_edit_detail_my_car
    override fun getScreenName() = "EditDetailMyCarFragmentNew"
    override fun shouldShowBackButton() = false

    /**
     * When this is called before onCreate, an id in the arguments overwrites the value there.
     */
    fun setVehicleId(vehicleId: String) {
        _vehicleId = vehicleId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        arguments?.let {
            _vehicleId = it.getString(ARG_VEHICLE_ID) ?: String.empty()
            // Bundle.getInt gives 0 for an absent key, so when newInstance got a null garage id
            // this field becomes 0 rather than null.
            _garageDestinationId = it.getInt(ARG_GARAGE_DEST_ID)
            previousFragment = it.getString(PREVIOUS_FRAGMENT) ?: String.empty()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated into the fragment's own toolbar, while the save item is then looked
        // up in the menu passed in.
        binding.toolbar.inflateMenu(MenuIds.menu_edit_detail_my_car)
        _saveMenuItem = menu.findItem(ViewIds.action_save)?.apply {
            setTitleColor(ResourcesCompat.getColor(resources, ColorIds.menu_item_text, null))
        }
        // The save item's action view is a Button, and a click on that button, not a menu
        // selection, starts onSaveClicked.
        val button = _saveMenuItem?.actionView as Button
        setButtonMenuText(button, requireActivity(), _saveMenuItem!!)
        button.setOnClickListener {
            onSaveClicked(it)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = (ToolbarBindingBase.inflate(inflater, container, false))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // On tablets the content is held to at least 600 dp, converted to pixels.
        if (requireContext().isTablet()) {
            binding.contentLayout.minimumHeight = dpToPxInt(600)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Observers are registered before the first load; no load starts when no id was set, but
        // an empty id from arguments without a vehicle id still loads.
        observeViewModels()
        _vehicleId?.let {
            editDetailMyCarViewModel.loadVehicle(it)
        }
    }

    private fun initToolbar() {
        binding.toolbar.setupToolbar(requireActivity())
    }

    private fun observeViewModels() {
        // Loading shows the spinner and hides the error view through showError; states not matched
        // are ignored.
        editDetailMyCarViewModel.vehicleResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Success -> showEditForm(state.data)
                is DataState.Loading -> showError()
                is DataState.Error -> handleError(state.errorViewData)
                else -> {}
            }
        }

        myCarViewModel.updateResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Success -> {
                    // A successful update shows the shared account progress, hides the keyboard
                    // and leaves through the activity's back handling.
                    myAccountViewModel.showProgress()
                    activity?.let {
                        hideKeyboard(it)
                        it.onBackPressed()
                    }
                }

                is DataState.Error -> handleError(state.errorViewData)
                is DataState.ErrorValidation -> {
                    // A validation error hides the spinner and toasts its message, leaving the
                    // form in place for another save.
                    hideProgress()
                    context?.let {
                        showErrorToast(
                            it,
                            state.errorMessage,
                        )
                    }
                }

                is DataState.Loading -> showError()
                else -> {}
            }
        }

        // ErrorEmpty only hides the spinner; success leaves the screen through onVehicleUpdated.
        myCarViewModel.setPrimaryResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showError()
                is DataState.Error -> handleError(state.errorViewData)
                is DataState.Success -> onVehicleUpdated(state.data)
                is DataState.ErrorEmpty -> hideProgress()
                else -> {}
            }
        }

        // Only success leads anywhere; the toast text then comes from string resources, not from
        // the result.
        myCarViewModel.removeResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showError()
                is DataState.Error -> handleError(state.errorViewData)
                is DataState.Success -> onVehicleDeleted(getString(StringRes.vehicle_delete_success))
                else -> {

                }
            }
        }

        // Selecting another vehicle in the dashboard stores its id and reloads this screen for it,
        // and showEditForm then replaces the current form.
        DashboardEvents.observeVehicleSelected(
            viewLifecycleOwner,
        ) { vehicleId ->
            setVehicleId(vehicleId)
            editDetailMyCarViewModel.loadVehicle(vehicleId)
        }
    }

    fun hideProgress() {
        binding.editDetailMyCarProgress.hide()
    }

    /**
     * Shows the error of a failed request in place of the spinner.
     */
    private fun handleError(error: ErrorData?) {
        binding.editDetailMyCarProgress.hide()
        binding.errorView.setData(error)
        binding.errorView.show()
    }

    fun showError() {
        // Shows the spinner and hides the error view; every Loading state goes through here.
        binding.editDetailMyCarProgress.show()
        binding.errorView.hide()
    }

    private fun showEditForm(viewData: MyCarHeaderViewData?) {
        binding.errorView.hide()
        binding.editDetailMyCarProgress.hide()
        binding.container.show()

        // The binding receives the data even when it is null, but the form is rebuilt only for
        // non-null data, so null keeps any earlier form in the container.
        binding.setViewModel(viewData)
        val form = FormGroupSectionView(requireContext())
        viewData?.let {
            form.bind(
                viewData,
                object : DatePickerListener {
                    override fun onDateSet(
                        itemDatePickerViewData: FormGroupItemViewData,
                        dateStr: String,
                    ) {
                        // A picked date is stored in the item's value exactly as the given string.
                        itemDatePickerViewData.value = dateStr
                    }
                },
                this,
            )
            // A load replaces the form of an earlier one (the selected vehicle's event loads it
            // again), so collectFormValues and validateForm read the form on screen.
            binding.container.removeAllViews()
            binding.container.addView(form)
        }
    }

    private fun onVehicleUpdated(data: SuccessData?) {
        // Marking as primary: tablets also tell the dashboard to retry and close, then the view
        // model is told of the success before the toast and the back navigation.
        myAccountViewModel.showProgress()
        if (requireContext().isTablet()) {
            DashboardEvents.retry()
            DashboardEvents.close()
        }
        myCarViewModel.postSetPrimarySuccess()
        context?.let { showToast(it, data?.value) }
        activity?.onBackPressed()
    }

    @SuppressLint("RestrictedApi")
    private fun onVehicleDeleted(message: String) {
        context?.let { showToast(it, message) }

        // On phones the exit depends on which screen opened this one: from myCarFragment it pops
        // back to the garage destination and keeps that destination, from manageCars it goes back
        // once, and any other value stays on this screen. Every other device tells the dashboard
        // to retry and close, then finishes the activity.
        if (requireContext().isPhone()) {
            when (previousFragment) {
                "myCarFragment" -> {
                    _garageDestinationId?.let { findNavController().popBackStack(it, false) }
                }
                "manageCars" -> activity?.onBackPressed()
                else -> {}
            }
        } else {
            DashboardEvents.retry()
            DashboardEvents.close()
            activity?.finish()
        }
    }

    override fun onAction(actionViewData: ActionViewData?) {
        // A null action or an unknown action type does nothing.
        when (actionViewData?.actionType) {
            "markAsPrimaryVehicle" -> myCarViewModel.setPrimaryVehicle(_vehicleId.orEmpty())
            "removeCar" -> showRemoveDialog()
        }
    }

    private fun collectFormValues(): Map<String, String?> {
        val map: MutableMap<String, String?> = mutableMapOf()
        // Merges the key-value maps of every form section in the container; when two sections
        // share a key, the later section's value wins.
        for (i in 0 until binding.container.childCount) {
            val v = binding.container.getChildAt(i)
            if (v is FormGroupSectionView) {
                val formValues = v.submitkeyValueMap
                if (formValues != null) {
                    map.putAll(formValues)
                }
            }
        }
        // Written last, so the vehicle id replaces any form field named id; it may be null here.
        map["id"] = _vehicleId
        return map
    }

    private fun onSaveClicked(view: View) {
        val validation = validateForm()
        // Both flags must be true to save; a false first flag shows the validation toast, while a
        // true first flag with a false second flag does nothing.
        if (validation.first) {
            if (validation.second) {
                val formData = collectFormValues()
                // Null values are sent as empty strings.
                myCarViewModel.updateVehicle(formData.mapValues { it.value.orEmpty() })
            }
        } else {
            context?.let { showToast(it, getString(StringRes.form_validation_error)) }
        }
    }

    override fun onMessage(message: String?) {
    }

    override fun onChanged(modified: Boolean) {
        // The save action is visible only while the form reports modified content.
        _saveMenuItem?.setVisible(modified)
    }

    /**
     * Collects the validation flags of every form section in the container.
     */
    private fun validateForm(): Pair<Boolean, Boolean> {
        // rightVisible turns false when a section whose first flag is true returns a false second
        // flag; a section whose first flag is false leaves both values unchanged.
        var leftValid = true
        var rightVisible = true
        for (i in 0 until binding.container.childCount) {
            val v = binding.container.getChildAt(i)
            if (v is FormGroupSectionView) {
                val x = v
                val result = x.validate()
                if (result.first) {
                    leftValid = result.first
                    if (!result.second) {
                        rightVisible = result.second
                    }
                }
            }
        }
        return Pair(leftValid, rightVisible)
    }

    private fun showRemoveDialog() {
        // Nothing is shown when the fragment has no context; the confirm button starts the removal
        // and cancel only closes the dialog.
        context?.let { context ->
            MaterialAlertDialogBuilder(
                context,
                StyleRes.AlertDialogTheme,
            )
                .setTitle(StringRes.remove_vehicle_title)
                .setMessage(StringRes.remove_vehicle_message)
                .setPositiveButton(StringRes.remove_vehicle_confirm, this::onRemoveConfirmed)
                .setNegativeButton(StringRes.cancel, this::onRemoveCancelled)
                .show()
        }
    }

    private fun onRemoveConfirmed(dialog: DialogInterface, which: Int) {
        // Removal uses the current id, or an empty string when none is set; its result arrives
        // through removeResult.
        myCarViewModel.removeVehicle(_vehicleId.orEmpty())
    }

    private fun onRemoveCancelled(dialog: DialogInterface, which: Int) {
    }

    companion object {

        const val ARG_VEHICLE_ID = "vehicleId"

        const val ARG_GARAGE_DEST_ID = "garageDestinationId"

        const val PREVIOUS_FRAGMENT = "previousFragment"

        /**
         * The garage destination is stored only when given, while the vehicle id and the previous
         * screen name are always stored.
         */
        fun newInstance(
            vehicleId: String,
            garageDestinationId: Int?,
            previousFragment: String,
        ): EditDetailMyCarFragmentNew {
            val fragment =
                EditDetailMyCarFragmentNew()
            val args = Bundle()
            args.putString(ARG_VEHICLE_ID, vehicleId)
            args.putString(PREVIOUS_FRAGMENT, previousFragment)
            garageDestinationId?.let {
                args.putInt(ARG_GARAGE_DEST_ID, it)
            }
            fragment.setArguments(args)
            return fragment
        }
    }
}

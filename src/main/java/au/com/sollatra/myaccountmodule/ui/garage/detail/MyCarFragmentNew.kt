/*
 * Shows one vehicle's detail page: it loads the vehicle through MyCarViewModel, turns each section
 * of the returned page data into a view appended to binding.container, and sends toolbar, save and
 * section actions either to view model calls or to navigation through handleAction. Results arrive
 * as DataState values on observed LiveData. Loading shows the progress view, Error shows the error
 * view with a retry handler, and Success either renders the page or, after a remove or set-primary
 * call, shows a toast, closes DashboardEvents and goes back. The vehicle id comes from the
 * arguments set by newInstance and is replaced when DashboardEvents reports a selected vehicle.
 * Observers are registered in onViewCreated before the first load starts, and binding must be
 * inflated before any callback touches it.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail

import action.ActionViewData
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewcomponent.FormGroupItemTextBoxNewViewWidget
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModel
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import app.viewmodel2.BaseViewModel
import app.checklist2.GarageChecklistView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.navigation3.AppContext
import app.dashboard.events.DashboardEvents
import databinding.MyCarBinding
import app.viewdata.DisclaimerValviTor
import error.ErrorData
import errorhandler.ErrorClickHandler
import app.ui.ext.disableAndPostDelayEnabled
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.setStyledMenuTitle
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui.ext.showToast
import formview.FormGroupSectionView
import formview.ItemsGarageView
import fragmentext.configureLoader
import fragmentext.handleAction
import fragmentext.showEditMyCar
import fragmentext.showFullDialog
import app.review.view.DeletePelvoFenViewData
import app.review.view.ItemsGarageViewData
import app.review.view.PelvoFenDriverViewData
import myaccount.R
import accountmodule.getAccountHost
import myaccount.action.MyAccountActionViewData
import app.viewdata3.MyCarPageViewData
import pelvofen.ui2.GaragePelvoFenView
import pelvofen.ui2.PelvoFenPublishedView
import app.preferences.model.SuccessData
import ui.state.DataState
import timetosell.TimeToSellView
import app.ui4.dpToPxInt
import app.ui4.isTablet
import app.garage.valuation.ValuationWidgetViewHolder
import valuationaction.ValuationActionListener

/**
 * Implements the listener interfaces so the section views created in renderViewData can call back
 * into this fragment with their actions, tooltips and delete requests.
 */
class MyCarFragmentNew : Hilt_MyCarFragmentNew(),
    ErrorClickHandler,
    ValuationActionListener,
    GaragePelvoFenView.GaragePelvoFenListener,
    PelvoFenPublishedView.PelvoFenPublishedListener {
    /**
     * Function value handed to the checklist section; it dispatches through fragmentManager and
     * does nothing when the fragment has no manager attached.
     */
    private val actionHandler: (ActionViewData?) -> Unit = { actionViewData: ActionViewData? ->
        fragmentManager?.let {
            it.handleAction(
                actionViewData,
                this@MyCarFragmentNew,
                callbacks = this@MyCarFragmentNew,
                tracker = baseViewModel?.tracker
            )
        }
    }
    /**
     * Scoped to this fragment; it holds the vehicle load, update, remove and set-primary results
     * observed in observeViewModels.
     */
    private val viewModel: MyCarViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with other fragments in the same activity;
     * onDeleteSuccess and onSaveSuccess call showProgress on it.
     */
    val myAccountViewModel by activityViewModels<MyAccountViewModel>()
    val garageViewModel by activityViewModels<GarageViewModel>()
    /**
     * Exposes the fragment-scoped model to the base class so that tracking calls through
     * baseViewModel reach the same tracker as viewModel.
     */
    override val baseViewModel: BaseViewModel? by lazy { viewModel }
    /**
     * The three menu items stay null until onCreateOptionsMenu looks them up in the toolbar menu.
     */
    private var editMenuItem: MenuItem? = null
    private var setPrimaryMenuItem: MenuItem?= null
    private var removeMenuItem:MenuItem? = null
    private lateinit var binding: MyCarBinding
    /**
     * Read from arguments in onCreate and replaced by DashboardEvents selections; the remove,
     * set-primary, retry, reload and form calls all pass it as orEmpty.
     */
    private var vehicleId: String? = null
    /**
     * Bundle.getInt returns 0 when the key is absent, so this is 0 rather than null whenever
     * arguments exist without the key.
     */
    private var garageDestinationId: Int? = null

    override fun onViewDisclaimer(viewDisclaimer: DisclaimerValviTor?) {
        val title = viewDisclaimer?.action?.title
        val description = viewDisclaimer?.action?.text
        val trackingData = viewDisclaimer?.action?.trackingViewData
        // Tracking runs before the attachment checks, so the event is recorded even when no dialog
        // can be shown.
        baseViewModel?.tracker?.track(trackingViewData = trackingData)
        (binding.root as? ViewGroup)?.let { parent ->
            context?.let {
                // Passes false as the third argument, while onValuationAction passes true for its
                // tooltip dialog.
                it.showFullDialog(title, description, false, parent)
            }
        }
    }

    override fun onAction(actionViewData: ActionViewData?) {
        viewModel.tracker.track(actionViewData?.trackingViewData)
        when (actionViewData) {
            is MyAccountActionViewData -> {
                // Only when the action asks for authentication and the account host reports a
                // logged-in user does the url go through openOfferUrl; every other case navigates
                // at once without showing the loader.
                if (actionViewData.shouldAuthenticate == true && context?.getAccountHost()?.isLoggedIn() == true) {
                    showLoading()
                    // On success the returned value replaces the action's url before navigating,
                    // and on error the original url is used; both paths go through handleAction,
                    // which clears the loader shown above.
                    context?.getAccountHost()?.openOfferUrl(
                        AppContext.get().tenant,
                        actionViewData.url.orEmpty(),
                        onSuccess = {
                            actionViewData.url = it
                            handleAction(actionViewData)
                        },
                        onError = {
                            handleAction(actionViewData)
                        }
                    )
                } else {
                    navigateToAction(actionViewData)
                }
            }

            else -> {
                navigateToAction(actionViewData)
            }
        }
    }

    private fun showRemoveCarDialog() {
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx, R.style.AlertDialogTheme)
                .setTitle(R.string.remove_car_title)
                .setMessage(R.string.remove_car_message)
                .setPositiveButton(R.string.remove_car_confirm) { _, _ ->
                    viewModel.removeVehicle(vehicleId.orEmpty())
                }
                .setNegativeButton(R.string.remove_car_cancel) { _, _ -> }
                .show()
        }
    }

    override fun getScreenName() = "MyCarFragmentNew"

    override fun onValuationAction(itemsGarageViewData: ItemsGarageViewData) {
        val title = itemsGarageViewData.tooltipTitle
        val description = itemsGarageViewData.tooltipText
        val trackingData = itemsGarageViewData.tooltipButton?.actionViewData?.trackingViewData
        baseViewModel?.tracker?.track(trackingViewData = trackingData)
        (binding.root as? ViewGroup)?.let { parent ->
            context?.let {
                it.showFullDialog(title, description, true, parent)
            }
        }
    }

    private fun handleAction(actionViewData: ActionViewData?) {
        navigateToAction(actionViewData)
        // Clears the progress and error views that onAction's authenticated path left showing
        // while openOfferUrl ran.
        binding.detailCarProgress?.let { hide(it) }
        hide(binding.errorView)
    }

    private fun navigateToAction(actionViewData: ActionViewData?) {
        fragmentManager?.let {
            it.handleAction(
                actionViewData,
                this,
                callbacks = this,
                tracker = baseViewModel?.tracker
            )
        }
    }

    /**
     * Merges the submit maps of every direct child that is a FormGroupSectionView; null values
     * become empty strings and later sections overwrite earlier keys. Example: sections {color:
     * red, id: x} and {rego: null} give {color: red, id: <vehicleId>, rego: ""}.
     */
    private fun collectFormValues(): MutableMap<String, String> {
        val result = mutableMapOf<String, String>()

        for (i in 0..<binding.container.childCount) {
            val submitMap = (binding.container.getChildAt(i) as? FormGroupSectionView)?.submitkeyValueMap
            submitMap?.let { result.putAll(it.mapValues { entry -> entry.value.orEmpty() }) }
        }
        // Written last, so it overrides any "id" key a section supplied.
        result["id"] = vehicleId.orEmpty()
        return result
    }

    /**
     * Observers are bound to viewLifecycleOwner, so this must run after the view exists, and each
     * call adds another set of observers.
     */
    private fun observeViewModels() {
        // The remove result has no ErrorEmpty branch, so that state, like any other unmatched
        // state, falls into the empty else branch.
        viewModel.removeResult.observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Loading -> {
                    showLoading()
                }

                is DataState.Success -> {
                    onDeleteSuccess(getString(R.string.vehicle_delete_success))
                }

                is DataState.Error -> {
                    showGlobalError(it.errorViewData)
                }

                else -> {}
            }
        })
        viewModel.newVehicleResult.observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Loading -> {
                    showLoading()
                }

                is DataState.Error -> {
                    showGlobalError(it.errorViewData)
                }

                is DataState.ErrorEmpty -> {
                    hideLoading()
                }

                is DataState.Success -> {
                    renderViewData(it.data)
                }

                else -> {}
            }
        })
        viewModel.setPrimaryResult.observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Loading -> {
                    showLoading()
                }

                is DataState.Error -> {
                    showGlobalError(it.errorViewData)
                }

                is DataState.ErrorEmpty -> {
                    hideLoading()
                }

                is DataState.Success -> onSaveSuccess(it.data)
                else -> {}
            }
        })
        // When the activity-scoped garage model finishes deleting the PelvoFen entry, the vehicle
        // is reloaded so that the page shows the change.
        garageViewModel.getDeleteResult().observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Loading -> {
                    showLoading()
                }

                is DataState.Error -> {
                    showGlobalError(it.errorViewData)
                }

                is DataState.ErrorEmpty -> {
                    hideLoading()
                }

                is DataState.Success -> {
                    viewModel.loadNewVehicle(vehicleId.orEmpty())
                }

                else -> {}
            }
        })

        DashboardEvents.observeVehicleSelected(viewLifecycleOwner) {
            // The id is replaced before loading, so later remove, set-primary and edit calls
            // target the newly selected vehicle.
            vehicleId = it
            viewModel.loadNewVehicle(it)
        }
    }

    /**
     * Sections are added in list order according to their sectionType string, and unknown types
     * are skipped. The PelvoFen published section, if present, is appended after all items.
     */
    private fun renderViewData(vehiclePageViewDataNew: MyCarPageViewData?) {
        binding.detailCarProgress?.let { hide(it) }
        binding.pageViewData = vehiclePageViewDataNew
        hide(binding.errorView)
        vehiclePageViewDataNew?.items?.forEach {
            when (it.sectionType) {
                "dalviLia" -> addDalviLia(it)
                "carInfo" -> addCarInfo(it)
                "timeToSell" -> addTimeToSell(it)
                "valuations" -> addValuations(it)
                "pelvoFenDriver" -> addPelvoFenDriver(it)
            }
        }
        vehiclePageViewDataNew?.pelvoFen?.let {
            addPelvoFenSection(it)
        }
    }

    private fun addPelvoFenDriver(itemsGarageViewData: ItemsGarageViewData) {
        val pelvoFenView = GaragePelvoFenView(requireContext())
        pelvoFenView.bind(itemsGarageViewData, this)
        binding.container.addView(pelvoFenView)
    }

    /**
     * Used only for a successful vehicle removal: it shows the shared progress view, closes
     * DashboardEvents, shows a toast and then pops back.
     */
    private fun onDeleteSuccess(toast: String) {
        myAccountViewModel.showProgress()
        DashboardEvents.close()
        hide(binding.errorView)
        context?.let {
            it.showToast(toast)
        }
        activity?.onBackPressed()
    }

    private fun addCarInfo(itemsGarageViewData: ItemsGarageViewData) {
        // Clears the container, so any view added before a carInfo item in this render, or left
        // from an earlier render, is removed; only sections after it remain.
        binding.container.removeAllViews()
        val itemsGarageView = ItemsGarageView(requireContext())
        itemsGarageView.setData(itemsGarageViewData)
        binding.container.addView(itemsGarageView)
        // A null keyValue counts as empty, so the key-value widget is added only when at least one
        // entry exists.
        if (itemsGarageViewData.keyValue.orEmpty().size > 0) {
            val keyValue = FormGroupItemTextBoxNewViewWidget(requireContext())
            keyValue.bindItems(itemsGarageViewData, listener = this)
            binding.container.addView(keyValue)
        }
    }

    private fun addDalviLia(itemsGarageViewData: ItemsGarageViewData) {
        val checkListView = GarageChecklistView(requireContext())
        checkListView.bind(itemsGarageViewData, actionHandler)
        binding.container.addView(checkListView)
    }

    private fun addPelvoFenSection(deletePelvoFenViewData: PelvoFenDriverViewData) {
        val pelvoFenPublishedView = PelvoFenPublishedView(requireContext())
        pelvoFenPublishedView.bind(deletePelvoFenViewData, this)
        binding.container.addView(pelvoFenPublishedView)
    }

    private fun addTimeToSell(itemsGarageViewData: ItemsGarageViewData) {
        val timeToSellView = TimeToSellView(requireContext())
        timeToSellView.bind(itemsGarageViewData, this)
        binding.container.addView(timeToSellView)
    }

    private fun addValuations(itemsGarageViewData: ItemsGarageViewData) {
        val valuationView = ValuationWidgetViewHolder(requireContext())
        valuationView.bind(itemsGarageViewData, actionPresellinsightsListener = this)
        binding.container.addView(valuationView)
    }

    /**
     * Reached only from setPrimaryResult success; the toast text is SuccessData.value, which is
     * null when uiResult is null.
     */
    private fun onSaveSuccess(uiResult: SuccessData?) {
        hide(binding.errorView)
        myAccountViewModel.showProgress()
        DashboardEvents.close()
        context?.let {
            it.showToast(uiResult?.value)
        }
        activity?.onBackPressed()
    }

    private fun setupToolbar() {
        binding.toolbar.setupToolbar(requireActivity())
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Returns (isValid, isEnabled). isValid becomes true when any form section reports true first,
     * and isEnabled turns false only when such a section reports false second. Example: sections
     * (true,true) and (false,false) give (true,true); a container with no form sections gives
     * (false,true).
     */
    private fun validateForm(): Pair<Boolean, Boolean> {
        var isValid = false
        var isEnabled = true
        for (i in 0..<binding.container.childCount) {
            val result = (binding.container.getChildAt(i) as? FormGroupSectionView)?.validate()
            if (result?.first == true) {
                isValid = result.first
                if (!result.second) {
                    isEnabled = result.second
                }
            }
        }
        return Pair(isValid, isEnabled)
    }

    /**
     * Null delete data yields empty title, message and button texts; confirming asks
     * garageViewModel to delete, and the observer on getDeleteResult then reloads the vehicle.
     */
    override fun onDeleteReview(
        actionViewData: MyAccountActionViewData,
        deleteReviewViewData: DeletePelvoFenViewData?
    ) {
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .setTitle(deleteReviewViewData?.title.orEmpty())
                .setMessage(deleteReviewViewData?.failureMessage.orEmpty())
                .setPositiveButton(deleteReviewViewData?.proceedText.orEmpty()) { _, _ ->
                    garageViewModel.deleteGaragePelvoFen(actionViewData)
                }
                .setNegativeButton(deleteReviewViewData?.cancelText.orEmpty()) { dialog, _ ->
                    dialog.cancel()
                }
        }?.show()
    }

    private fun onSaveClick(view: View) {
        // Takes the action from the view model's selected vehicle rather than from the clicked
        // view, so nothing happens beyond tracking until a vehicle has been loaded.
        val actionViewData = viewModel.selectedVehicle?.saveChangeButton?.action
        handleActionClick(actionViewData)
    }

    private fun handleActionClick(actionViewData: ActionViewData?) {
        // Tracking runs for every action, including null actions and unhandled types.
        viewModel.tracker.track(actionViewData?.trackingViewData)
        when (actionViewData?.actionType) {
            "saveChanges" -> {
                val validateResult = validateForm()
                // When the form is valid but not enabled, nothing is submitted and no toast is
                // shown.
                if (validateResult.first) {
                    if (validateResult.second) {
                        val selectedItemParams: MutableMap<String, String> = collectFormValues()
                        viewModel.updateVehicle(selectedItemParams)
                    }
                } else {
                    context?.let { it1 ->
                        it1.showToast(getString(R.string.form_validation_error))
                    }
                }
            }

            "removeCar" -> {
                showRemoveCarDialog()
            }

            else -> {
                // No action defined if faced some other button type
            }
        }
    }

    override fun onEditClick() {
        // Opens the edit screen for the current vehicle and destination, with "myCarFragment" as
        // the origin string.
        val editFragment = EditDetailMyCarFragmentNew.newInstance(vehicleId.orEmpty(), garageDestinationId, "myCarFragment")
        showEditMyCar(hostListener = this, fragment = editFragment)
    }

    private fun hideKeyboardOnFocusLoss(view: View, hasFocus: Boolean) {
        // Hides the keyboard when the view gains focus and does nothing when focus is lost.
        if (hasFocus) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The message text is ignored; only the progress and error views change.
     */
    override fun onMessage(message: String?) {
        binding.detailCarProgress?.let { hide(it) }
        show(binding.errorView)
    }

    override fun showGlobalError(apiErrorViewData: ErrorData?) {
        // Forces the try-again option before binding, and registers this fragment as the click
        // handler so that retry reaches onRetry.
        apiErrorViewData?.showTryAgain = true
        binding.detailCarProgress?.let { hide(it) }
        show(binding.errorView)
        binding.errorView.setData(apiErrorViewData)
        binding.errorView.setErrorClickHandler(this)
    }

    override fun hideLoading() {
        binding.detailCarProgress?.let { hide(it) }
    }

    override fun showLoading() {
        binding.detailCarProgress?.configureLoader()
        hide(binding.errorView)
    }

    override fun onRetry(view: View, error: ErrorData) {
        // Retries with the current id, or an empty string when none is set.
        viewModel.loadVehicle(vehicleId.orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu would not run, and the toolbar items would never
        // be set up.
        setHasOptionsMenu(true)
        arguments?.apply {
            // A missing vehicleId argument becomes an empty string, so onViewCreated still starts
            // a load. vehicleId stays null only when there are no arguments at all.
            vehicleId = getString("vehicleId")?: String.emptyString()
            garageDestinationId = getInt("garageDestinationId")
        }
    }

    /**
     * Inflates into the binding's toolbar rather than the passed menu, clearing it first so that
     * repeated calls do not duplicate items. Each item's action view must be a Button, because the
     * hard casts throw otherwise.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.my_car_menu)
        binding.toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        removeMenuItem = binding.toolbar.menu.findItem(R.id.action_remove_car)
        (removeMenuItem?.actionView as Button).setStyledMenuTitle(
            requireActivity(),
            removeMenuItem!!, resources.getString(
                R.string.menu_item_remove_car
            ), resources.getColor(R.color.menu_item_remove_text)
        )
        editMenuItem = binding.toolbar.menu.findItem(R.id.action_edit_car)
        (editMenuItem?.actionView as Button).setStyledMenuTitle(requireActivity(),
            editMenuItem!!, resources.getString(
                R.string.menu_item_edit_car
            ), resources.getColor(R.color.menu_item_text))
        setPrimaryMenuItem = binding.toolbar.menu.findItem(R.id.action_set_primary_car)
        (setPrimaryMenuItem?.actionView as Button).setStyledMenuTitle(requireActivity(),
            setPrimaryMenuItem!!, resources.getString(
                R.string.menu_item_set_primary_car
            ), resources.getColor(R.color.menu_item_text))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so every method touching it relies on this having run first.
        binding = MyCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Applied to every selected item before dispatch, whatever its id.
        item.disableAndPostDelayEnabled()
        when (item.itemId) {
            R.id.action_remove_car -> {
                showRemoveCarDialog()
            }

            R.id.action_edit_car -> {
                onEditClick()
            }

            R.id.action_set_primary_car -> {
                viewModel.setPrimaryVehicle(vehicleId.orEmpty())
            }
        }
        // Returns true for any item, including ids not matched above.
        return true
    }

    override fun onResume() {
        super.onResume()
        // The stored selectedIndex is used directly as the vertical scroll offset in pixels.
        viewModel.selectedIndex?.let {
            binding.scrollView.scrollTo(0, it)
        }
    }

    override fun onStart() {
        super.onStart()
        if (requireContext().isTablet()) {
            // Only on tablets is the root given a minimum height, 600 dp converted to pixels.
            binding.rootLayout.minimumHeight = 600.dpToPxInt()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_car_new
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Observers are registered before the load below, so its Loading state reaches
        // showLoading.
        observeViewModels()
        binding.contentVisible = viewModel.contentVisible
        binding.errorVisible = viewModel.errorVisible
        // No initial load happens when the fragment was created without arguments, because
        // vehicleId is then still null.
        vehicleId?.let {
            viewModel.loadNewVehicle(it)
        }
        binding.saveChangeButton.setOnClickListener {
            onSaveClick(it)
        }
        // Focus changes on the container go to hideKeyboardOnFocusLoss.
        binding.container.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                hideKeyboardOnFocusLoss(
                    v,
                    hasFocus
                )
            }
    }

    override fun onDismiss() {
        // NoOp
    }

    override fun onActionClick(action: ActionViewData) {
        // Tags the action with this class's simple name ("MyCarFragmentNew") before it is
        // dispatched.
        action.actionFrom = MyCarFragmentNew::class.java.simpleName
        fragmentManager?.let {
            it.handleAction(
                action,
                fragment = this@MyCarFragmentNew,
                callbacks = this@MyCarFragmentNew,
                tracker = baseViewModel?.tracker
            )
        }
    }

    companion object {
        /**
         * vehicleId is stored even when it is null, and onCreate then reads it back as empty;
         * garageDestinationId is stored only when it is non-null.
         */
        fun newInstance(vehicleId: String?, garageDestinationId: Int?) = MyCarFragmentNew().apply {
            arguments = Bundle().apply {
                putString("vehicleId", vehicleId)
                garageDestinationId?.let {
                    putInt("garageDestinationId", it)
                }
            }
        }
    }
}

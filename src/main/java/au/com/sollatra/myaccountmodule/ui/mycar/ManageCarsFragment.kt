/*
 * Lists the user's cars and lets them add, edit, remove or mark one as primary. The garage load
 * from ManageGarageViewModel arrives as DataState values that switch between the progress spinner,
 * the error view, the car list with its disclaimer, and the empty view. Remove and set-primary
 * requests go through MyCarViewModel, and each success reloads the garage and shows a toast.
 * Actions are routed through handleAction with this fragment as the callbacks. Tablets hide the
 * app bar and open the car and edit screens directly, while phones use a toolbar and route those
 * through handleAction.
 */
package au.com.sollatra.myaccountmodule.ui.mycar

import action.ActionViewData
import action.HmcResult
import app.valuation.section.ActionData
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModel
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import button.ButtonActionData
import dagger.hilt.android.AndroidEntryPoint
import app.dashboard.events.DashboardEvents
import app.databinding5.MyCarsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import viewdata2.SectionData
import error.ErrorData
import app.contracts.ObjectListContract
import app.ui.ext.isNotNullOrEmpty as hasItems
import app.ui.ext.hide
import app.ui.ext.openUrl
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui.ext.showToast
import app.form3.TextBoxViewData as GarageViewData
import app.garage4.GarageAction
import app.garage.GarageAdapter
import app.garage.GarageClickHandler
import fragmentext.colorText
import fragmentext.configureLoader
import fragmentext.handleAction
import fragmentext.openEditMyCar
import fragmentext.openMyCar
import fragmentext.setRefreshAction
import fragmentext.showGarageDialog
import resources.R
import ui.state.DataState
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import app.ui4.isTablet
import app.addcar.visibility.AddCarButtonVisibility

/**
 * Implements GarageClickHandler so list rows call back into the remove, mark-primary and item
 * click handlers, and ObjectListContract for reload, loading and error display.
 */
@AndroidEntryPoint
class ManageCarsFragment : Hilt_ManageCarsFragment(), GarageClickHandler, ObjectListContract {

    /**
     * Assigned in onCreateView, so any view access before that throws.
     */
    private lateinit var binding: MyCarsBinding
    private val garageViewModel: ManageGarageViewModel by viewModels()
    private val myCarViewModel: MyCarViewModel by viewModels()
    /**
     * Scoped to the activity, so progress requests made here reach the same MyAccountViewModel the
     * activity's other screens use.
     */
    val myAccountViewModel: MyAccountViewModel by activityViewModels()

    /**
     * Passes the empty view's button taps on to onActionClick.
     */
    private val emptyActionListener = object : GarageEmptyViewComponent.ActionListener {
        override fun onActionClick(actionViewData: ActionViewData) = this@ManageCarsFragment.onActionClick(actionViewData)
    }

    override fun getLayoutResId() = R.layout.fragment_manage_cars

    override fun getTagName(): String = "ManageCarsFragment"

    override fun isUseToolbar() = true

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = MyCarsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AddCarButtonVisibility.setVisible(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the first loadGarage call, and swipe-to-refresh repeats
        // the same load.
        observeViewModels()
        bindClickListeners()
        garageViewModel.loadGarage()
        binding.manageGarageSwipe.setRefreshAction {
            garageViewModel.loadGarage()
        }
    }

    private fun observeViewModels() {
        garageViewModel.garageResult.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> showLoadingView()
                is DataState.Error -> showApiError(it.errorViewData)
                is DataState.Success -> showGarage(it.data)
                else -> {}
            }
        }

        // A Success here is the reply to addVehicle from onActivityResult. handleAddCar clears it
        // afterwards so LiveData does not hand the same result to an observer attached later.
        garageViewModel.action.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> handleAddCar(it.data)
                is DataState.Error -> showApiError(it.errorViewData)
                else -> {}
            }
        }

        val carViewModel = myCarViewModel
        carViewModel.removeResult.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> {
                    forwardSuccessMessage(getString(R.string.vehicle_delete_success))
                    carViewModel.postRemoveSuccess()
                }
                is DataState.Error -> showApiError(it.errorViewData)
                is DataState.Loading -> showLoadingView()
                else -> {}
            }
        }

        carViewModel.setPrimaryResult.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> showLoadingView()
                is DataState.Error -> onMessageError(it.errorMessage)
                is DataState.Success -> {
                    // Falls back to an empty string when data or its value is null, and
                    // forwardSuccessMessage then skips the toast.
                    forwardSuccessMessage(it.data?.value ?: "")
                    carViewModel.postSetPrimarySuccess()
                }
                else -> {}
            }
        }

        // On tablets a dashboard refresh event opens the add-car button's action. Nothing happens
        // if the garage has not loaded or has no such button.
        if (requireContext().isTablet()) {
            DashboardEvents.observeRefresh(viewLifecycleOwner) {
                val garage = garageViewModel.garage
                if (garage != null) {
                    garage.showHMCButtonViewData?.let {
                        openAction(
                                it.action
                        )
                    }
                }
            }
        }
        // A dashboard retry reloads the garage, and tablets also ask the shared account view model
        // to show progress.
        DashboardEvents.observeRetry(viewLifecycleOwner) {
            garageViewModel.loadGarage()
            if (requireContext().isTablet()) {
                myAccountViewModel.showProgress()
            }
        }
    }

    override fun reloadGarage() {
        garageViewModel.loadGarage()
    }

    private fun initToolbar(title: String) {
        binding.appBar.show()

        val toolbar = binding.toolbar
        toolbar.title = title
        toolbar.setupToolbar(requireActivity())
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    /**
     * Every garage result ends a swipe refresh and hides the spinner and error view before
     * choosing what to show. A null garage still gets the manage_cars title.
     */
    private fun showGarage(garage: GarageViewData?) {
        binding.manageGarageSwipe.isRefreshing = false
        binding.vehiclesProgress.hide()
        binding.errorView.hide()

        val title = garage?.title ?: getString(R.string.manage_cars)
        setupAppBar(title)

        // The list and disclaimer are shown unless isNotNullOrFalse holds for the isEmpty flag, in
        // which case the empty view gets the items as its sections.
        if (!garage?.isEmpty.isNotNullOrFalse()) {
            showGarageList(garage?.items)
            showDisclaimer(garage?.disclaimer)
        } else {
            showEmptyView(garage?.items)
        }
    }

    private fun showDisclaimer(disclaimer: SectionData?) {
        // showGarage runs again on every reload, and this guard stops the same disclaimer text
        // from being appended once per reload.
        if (binding.disclaimerText.text.isNullOrEmpty()) {
            disclaimer?.values?.run {
                context?.let { context ->
                    val targetTextView = binding.disclaimerText
                    forEach { textValues ->
                        if (textValues?.action?.actionType == "webLink") {
                            targetTextView.append(
                                    colorText(
                                            context,
                                            textValues?.value,
                                            ContextCompat.getColor(context, R.color.link_text),
                                    )
                            )
                            targetTextView.setOnClickListener {
                                textValues?.action?.url?.let { url ->
                                    requireContext().openUrl(url)
                                }
                            }

                        } else {
                            targetTextView.append(
                                    colorText(
                                            context,
                                            textValues?.value,
                                            ContextCompat.getColor(context, R.color.disclaimer_text),
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the empty view and hides the list.
     */
    private fun showEmptyView(items: List<GarageViewData>?) {
        binding.vehiclesEmpty.apply {
            show()
            setSections(items, emptyActionListener)
        }
        binding.manageGarageRecyclerView.hide()
    }

    /**
     * Does nothing when items are null or empty, so the previous list or empty view stays as it
     * was.
     */
    private fun showGarageList(items: List<GarageViewData>?) {
        if (items?.hasItems() == true) {
            binding.vehiclesEmpty.hide()
            binding.addCarButton.show()
            binding.manageGarageRecyclerView.apply {
                show()
                // The layout manager and a new adapter are only set while the fragment is attached
                // to an activity, and each reload builds a fresh adapter.
                if (activity != null) {
                    val spanCount = 1
                    layoutManager = WrapContentGridLayoutManager(context, spanCount)
                    adapter = GarageAdapter(items, this@ManageCarsFragment)
                }
            }
        }
    }

    private fun setupAppBar(title: String) {
        // Tablets hide the app bar completely, while phones get a toolbar with the garage title
        // and a back button.
        if (context.isTablet()) {
            binding.appBar.hide()
        } else {
            initToolbar(title)
        }
    }

    private fun bindClickListeners() {
        // Taps are ignored until the garage has loaded and has a button action. A showAlert action
        // only opens a dialog with its title and message and an OK button that does nothing. Any
        // other action is routed.
        binding.addCarButton.setOnClickListener {
            if (garageViewModel.garage == null) return@setOnClickListener
            val button = garageViewModel.garage?.showHMCButtonViewData
            val action = button?.action ?: return@setOnClickListener
            if (action.actionType == "showAlert") {
                context?.let {
                    showGarageDialog(
                            it,
                            action.title,
                            action.message,
                            getString(R.string.ok),
                    ) { }
                }
            } else {
                openAction(action)
            }
        }
        binding.messageCloseButton.setOnClickListener {
            binding.messageContainer.hide()
        }
    }

    private fun openAction(action: ActionViewData?) {
        // The garage view model's tracker is passed along with every action routed from here.
        parentFragmentManager.handleAction(action, this, callbacks = this, tracker = garageViewModel.tracker)
    }

    /**
     * A success message only matters when it is non-empty. The reload and the progress request
     * happen even when no toast is shown.
     */
    private fun forwardSuccessMessage(successMsg: String) {
        myAccountViewModel.showProgress()
        garageViewModel.loadGarage()
        if (successMsg.isNotNullOrEmpty()) {
            context?.showToast(successMsg)
        }
    }

    /**
     * Reloads so the new car appears, opens its flow, then clears the stored action.
     */
    private fun handleAddCar(addCarViewData: ActionData?) {
        myAccountViewModel.showProgress()
        garageViewModel.loadGarage()
        openAddCarFlow(addCarViewData)
        garageViewModel.clearAction()
    }

    private fun openAddCarFlow(addCar: ActionData?) {
        // Tablets open the car by id, using an empty string when the id is null. Phones wrap the
        // action type and id in a ButtonActionData and route it.
        if (requireContext().isTablet()) {
            openMyCar(this, addCar?.id ?: "")
        } else {
            parentFragmentManager.handleAction(
                    ButtonActionData(addCar?.actionType, id = addCar?.id),
                    this,
                    callbacks = this,
                    tracker = garageViewModel.tracker
            )
        }
    }

    /**
     * Only the positive button removes the car, and the outcome arrives through removeResult.
     */
    override fun onRemoveCarClick(id: String) {
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .setTitle(R.string.remove_car_title)
                .setMessage(R.string.remove_car_message)
                .setPositiveButton(R.string.remove) { _, _ ->
                    myCarViewModel.removeVehicle(id)
                }
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .show()
        }
    }

    override fun onMarkPrimaryClick(id: String) {
        myCarViewModel.setPrimaryVehicle(id)
    }

    fun onActionClick(actionViewData: ActionViewData?) {
        openAction(actionViewData)
    }

    /**
     * Tablets open the edit screen by id. Phones tag the action with this class's simple name and
     * route it through fragmentManager with baseViewModel's tracker, not the garage tracker
     * openAction uses.
     */
    override fun onItemClick(action: GarageAction) {
        if (requireContext().isTablet()) {
            openEditMyCar(this, action?.id ?: "")
        } else {
            action?.actionFrom = ManageCarsFragment::class.java.simpleName
            fragmentManager?.handleAction(action, this, callbacks = this, tracker = baseViewModel?.tracker)
        }
    }

    /**
     * Only an OK result for request code 302 is handled. When the extra is not an HmcResult, this
     * calls addVehicle(null, ""). When it is one, a non-HashMap vehicleData becomes null and a
     * null vehicleId becomes "".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 302: request code of the add car flow
        if (resultCode == Activity.RESULT_OK && requestCode == 302) {
            val hmcResult = data?.getSerializableExtra("HMC_RESULT")
            val vehicleData: HashMap<String, String>? = if (hmcResult is HmcResult) {
                hmcResult.vehicleData as? HashMap<String, String>
            } else null
            garageViewModel.addVehicle(vehicleData, if (hmcResult is HmcResult) hmcResult.vehicleId ?: "" else "")
        }
    }

    override fun onMessageError(message: String?) {
    }

    /**
     * While a swipe refresh is already spinning, the separate progress view is left hidden so only
     * one indicator shows.
     */
    override fun showLoadingView() {
        if (!binding.manageGarageSwipe.isRefreshing) {
            binding.vehiclesProgress.configureLoader(isFullScreen = false)
            binding.vehiclesProgress.show()
            binding.errorView.hide()
        }
    }

    override fun showApiError(apiErrorViewData: ErrorData?) {
        // Changes the passed error data so the try-again button appears. Registering this fragment
        // as the click handler sends taps on it to onErrorRetry.
        apiErrorViewData?.showTryAgain = true
        binding.manageGarageSwipe.isRefreshing = false
        binding.vehiclesProgress.hide()
        val errorViewComponent = binding.errorView
        errorViewComponent.show()
        errorViewComponent.setData(apiErrorViewData)
        errorViewComponent.setErrorClickHandler(this)
    }

    /**
     * Reloads the whole garage whichever view or error triggered the retry.
     */
    override fun onErrorRetry(view: View, error: ErrorData) {
        garageViewModel.loadGarage()
    }

    companion object

}

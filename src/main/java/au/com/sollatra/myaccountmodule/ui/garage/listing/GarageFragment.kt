/*
 * Shows the user's garage as a grid of cars, or a loading, error or empty state, driven by the
 * DataState values that GarageViewModel's garage LiveData emits. The garage is loaded when the
 * view is created, on pull-to-refresh, on error retry, on dashboard close, after an odometer is
 * saved and when MyAccountViewModel's errorVisible2 emits true. Each successful load is stored as
 * the selected vehicle, and the empty state, title taps and HMC or add-car actions later read it.
 * Tablets open a car through openMyCar, while phones route actions through the fragment manager's
 * handleAction with this fragment as callbacks.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing

import action.ActionViewData
import action.HmcResult
import app.ui.adapter.ClickHandler
import app.ui.adapter.LayoutListAdapter
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import myaccount.action.MyAccountActionViewData
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import button.ButtonActionData
import dagger.hilt.android.AndroidEntryPoint
import app.dashboard.events.DashboardEvents
import app.databinding5.GarageListBinding
import error.ErrorData
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import app.ui.ext.showHomeButton as setupHome
import app.ui.ext.show
import app.form3.ValviTor
import app.garage4.GarageItemViewData
import app.garage4.GarageListViewData
import hmc.HmcProvider
import app.contracts.ObjectListContract
import app.odometer.AddOdoDialogFragment
import screen.ScreenState
import session.R
import accountmodule.findAccountHost
import ui.state.DataState
import fragmentext.addCar
import app.ui3.applyRecyclerDefaults
import fragmentext.configureLoader
import screen.getContextOrientation as getActivityOrientation
import screen.getContextOrientation
import fragmentext.handleAction
import fragmentext.openMyCar
import fragmentext.setRefreshAction
import fragmentext.showGarageDialog
import app.ui4.GridSpacingDecoration
import app.ui4.dpToPxInt
import app.ui4.isPhone
import app.ui4.isTablet
import app.ui4.orDefault
import app.valuation.section.ActionData
import odometer.callback.OdometerCallback

@AndroidEntryPoint
class GarageFragment :
    Hilt_GarageFragment(),
    ObjectListContract, OdometerCallback {

    override fun getLayoutId() = R.layout.garage_list
    private lateinit var binding: GarageListBinding

    /**
     * Both view models are activity-scoped, so their state outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    private val garageViewModel: GarageViewModel by activityViewModels()
    private val myAccountViewModel: MyAccountViewModel by activityViewModels()

    /**
     * The garage view model also serves as the HMC provider, and its tracker is what handleAction
     * receives in openAction and launchAddCar.
     */
    override val hmcProvider: HmcProvider? by lazy { garageViewModel }

    /**
     * Passes the empty view's button taps on to onActionClick.
     */
    private val emptyActionListener = object : GarageEmptyViewComponent.ActionListener {
        override fun onActionClick(actionViewData: ActionViewData) = this@GarageFragment.onActionClick(actionViewData)
    }

    override fun getScreenName() = "GarageFragment"

    /**
     * When the selected vehicle has an HMC button, the passed action is ignored and the HMC
     * button's action is tracked and handled instead. With no selected vehicle nothing happens,
     * because the selected vehicle only exists after setGarageData has run.
     */
    fun onActionClick(actionViewData: ActionViewData?) {
        garageViewModel.getSelectedVehicle()?.let { selectedVehicle ->
            if (selectedVehicle.showHMCButtonViewData == null) {
                garageViewModel.tracker.trackAction(actionViewData?.trackingViewData)
                handleActionViewData(actionViewData?.actionType)
            } else {
                garageViewModel.tracker.trackAction(
                    selectedVehicle.showHMCButtonViewData?.action?.trackingViewData
                )
                handleActionViewData(selectedVehicle.showHMCButtonViewData?.action?.actionType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun usesBackNavigation(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GarageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ScreenState.setActive(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        binding.setViewState(garageViewModel.contentVisible)
        binding.setViewModel(garageViewModel.errorVisible)

        // Runs on every view creation, so returning to this screen always fetches the garage
        // again.
        garageViewModel.loadGarage()

        binding.refreshLayout.setRefreshAction { garageViewModel.loadGarage() }

        setToolbar()
        setupAddCarButton()

        // This guard keeps the decoration from being added twice. Its span count is read only once
        // here, while setGarageData builds a new layout manager with the current span count on
        // each call.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.run {
                val gridItemPadding = 16.dpToPxInt
                val spanCount = view.context.getContextOrientation()
                addItemDecoration(
                    GridSpacingDecoration(
                        gridItemPadding,
                        spanCount,
                        true,
                        0
                    )
                )
            }
        }
    }

    private fun observeViewModel() {
        // A Success with null data is turned into an empty GarageListViewData, whose null items
        // then lead to the empty view.
        garageViewModel.getGarageLiveData().observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> showLoadingState()
                is DataState.Error -> showGlobalErrorView(dataState.errorViewData)
                is DataState.Success -> {
                    setGarageData(
                        dataState.data.orDefault(
                            GarageListViewData()
                        )
                    )
                }
                else -> Unit
            }
        }


        // Add-car results are only observed on phones, so handleAddCar runs only there.
        if (requireContext().isPhone()) {
            garageViewModel.getAddResultLiveData().observe(viewLifecycleOwner) { dataState ->
                when (dataState) {
                    is DataState.Success -> handleAddCar(dataState.data)
                    is DataState.Error -> showGlobalErrorView(dataState.errorViewData)
                    else -> Unit
                }
            }
        }

        // A true value works as a reload signal and is reset through hideError; null and false are
        // ignored.
        myAccountViewModel.errorVisible2.observeLiveData(this) {
            it?.let {
                if (it) {
                    garageViewModel.loadGarage()
                    myAccountViewModel.hideError()
                }
            }
        }

        // On tablets a dashboard refresh replays the title-tap action for the currently stored
        // garage.
        if (requireContext().isTablet)
            DashboardEvents.observeRefresh(viewLifecycleOwner) {
                garageViewModel.getSelectedVehicle()?.let {
                    handleGarageAction(it)
                }
            }

        // A closed dashboard always reloads the garage; tablets also show MyAccountViewModel's
        // progress.
        DashboardEvents.observeClose(viewLifecycleOwner) {
            garageViewModel.loadGarage()
            if (requireContext().isTablet)
                myAccountViewModel.showProgress()
        }

    }

    private fun setGarageData(garageViewData: GarageListViewData) {
        // This is stored before any view work so that showEmptyView and the action handlers read
        // the newest garage.
        garageViewModel.setSelectedVehicle(garageViewData)
        binding.loadingIndicator.hide()
        binding.errorView.hide()
        binding.refreshLayout.isRefreshing = false

        // hasItems is false when items is null, or when the list is non-empty but the fragment has
        // no activity; both cases fall through to showEmptyView below. An empty list shows the
        // empty view inside the branch and returns true, so it is not shown twice.
        val hasItems = garageViewData.items?.let { items ->
            if (items.isNotEmpty()) {
                binding.recyclerView.run {
                    activity?.let { activity ->
                        val spanCount = activity.getActivityOrientation()
                        // A new layout manager and adapter are built on every call, which lets
                        // onConfigurationChanged re-render with the span count for the new
                        // orientation.
                        layoutManager = WrapContentGridLayoutManager(context, spanCount)
                        adapter = createAdapter(
                            R.layout.garage_item,
                            garageViewData
                        )
                        applyRecyclerDefaults()
                        true
                    } ?: false
                }
            } else {
                showEmptyView()
                true
            }
        } ?: false

        if (!hasItems) showEmptyView()
    }

    private fun setToolbar() {
        // Tablets hide the app bar completely; phones show it with the garage title and a
        // navigation button that triggers back navigation.
        if (context.isTablet) {
            binding.appBar.hide()
        } else {
            requireActivity().let {
                binding.appBar.show()
                binding.toolbar.run {
                    setTitle(getString(R.string.garage_title))
                    setupHome(it)
                    setNavigationOnClickListener { activity?.onBackPressed() }
                }
            }
        }
    }

    private fun setupAddCarButton() {
        // A tap on the title view runs the same logic as a tablet dashboard refresh: the HMC
        // action if one exists, otherwise the add-car button's action.
        binding.titleView.setOnClickListener {
            garageViewModel.getSelectedVehicle()?.let { it ->
                handleGarageAction(it)
            }
        }
    }


    /**
     * Clicks are routed by the id of the tapped view; the odometer control is only opened when it
     * is a ValviTor, and ids that match no branch are ignored.
     */
    fun createAdapter(layoutId: Int, garageViewData: GarageListViewData) =
        LayoutListAdapter<GarageItemViewData>(
            layoutId,
            garageViewData.items,
            object : ClickHandler<GarageItemViewData> {
                override fun onItemClick(view: View, item: GarageItemViewData) {
                    when (view.id) {
                        R.id.item_action -> {
                            openAction(item.action)
                        }
                        R.id.item_action_garage_button -> {
                            openAction(item.actionGarageButton?.action)
                        }
                        R.id.item_add_odometer -> {
                            (item.addOdometerControl as? ValviTor)?.let {
                                showOdometer(it)
                            }
                        }
                    }
                }
            },
        )

    private fun showOdometer(odometer: ValviTor) {
        // This fragment is passed as the odometer callback, so a saved reading reaches onSaved and
        // reloads the garage.
        AddOdoDialogFragment.newInstance(odometer, this)
            .show(
                parentFragmentManager,
                AddOdoDialogFragment::class.java.simpleName
            )
    }

    override fun showMessage(message: String?) {

    }

    override fun showGlobalErrorView(apiErrorViewData: ErrorData?) {
        binding.errorView.run {
            show()
            data = apiErrorViewData
            // With this fragment as the error click handler, a retry tap reaches onErrorRetry and
            // reloads.
            errorClickHandler = this@GarageFragment
        }
        binding.refreshLayout.isRefreshing = false
        binding.loadingIndicator.hide()
        apiErrorViewData?.showTryAgain = true
    }

    override fun onErrorRetry(view: View, error: ErrorData) {
        garageViewModel.loadGarage()
    }

    fun showEmptyView() {
        binding.loadingIndicator.hide()
        // The adapter is cleared so that old rows do not stay behind the empty state.
        binding.recyclerView.adapter = null
        binding.emptyView.run {
            show()
            // The empty-state content comes from the stored selected vehicle, so it is null before
            // any garage has been stored.
            setEmptyState(
                garageViewModel.getSelectedVehicle()?.emtpyStateViewData,
                emptyActionListener
            )
        }
    }

    fun openAction(actionViewData: ActionViewData?) {
        // The action is tagged with this fragment's class name as its origin before it is handled.
        actionViewData?.actionFrom = GarageFragment::class.java.simpleName
        if (requireContext().isTablet) {
            // On tablets the car is opened by id, passing an empty string when the id is null.
            openMyCar((actionViewData as MyAccountActionViewData).id ?: "")
        } else {
            fragmentManager?.let { fm ->
                fm.handleAction(
                    actionViewData,
                    this,
                    callbacks = this,
                    tracker = hmcProvider?.tracker
                )
            }

        }
    }

    fun showLoadingState() {
        // The full loader is skipped during a pull-to-refresh, so the swipe spinner is not
        // doubled; the error view is hidden in both cases.
        if (!binding.refreshLayout.isRefreshing) {
            binding.emptyView.hide()
            binding.loadingIndicator.configureLoader(false)
        }
        binding.errorView.hide()
    }

    fun onRetry() {
        garageViewModel.loadGarage()
    }

    /**
     * A saved odometer changes the car, so the garage is loaded again.
     */
    override fun onSaved() = onRetry()


    //region Garage Actions

    private fun handleActionViewData(actionType: String?) {
        // Only the "addCar" and "showHmc" action types do anything; "showHmc" uses the stored
        // vehicle's HMC action, not the tapped one, and any other type is ignored.
        if (actionType == "addCar") {
            openAddCarScreen()
        } else if (actionType == "showHmc") {
            navigateToAction(
                garageViewModel.getSelectedVehicle()?.showHMCButtonViewData?.action
            )
        }
    }

    private fun openAddCarScreen() {
        addCar(this)
    }

    private fun navigateToAction(action: ActionViewData?) {
        parentFragmentManager.handleAction(
            action,
            this,
            callbacks = this,
            tracker = garageViewModel.tracker
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are only handled when the activity returned RESULT_OK; unknown request codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                301 -> {
                    // Request 301 reads the car id from the extra named by the account host's
                    // authResultKey; a null or blank id adds nothing.
                    val carID = data?.getStringExtra(
                        findAccountHost()?.authResultKey
                    )

                    if (!carID.isNullOrBlank()) {
                        garageViewModel.addVehicle(carID)
                    }
                }
                302 -> {
                    // Request 302 passes the HMC result's values and its vehicle id to
                    // addVehicleHmc, with an empty string when the id is null.
                    val message = data?.getSerializableExtra("HMC_RESULT") as? HmcResult

                    garageViewModel.addVehicleHmc(
                        message?.hmcValues as HashMap<String, String>,
                        message.vehicleId ?: ""
                    )
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // When a garage is stored it is rendered again with the new orientation's span count;
        // otherwise a fresh load is started.
        garageViewModel.getSelectedVehicle()?.run {
            setGarageData(this)
        } ?: garageViewModel.loadGarage()
    }

    private fun handleGarageAction(garageViewData: GarageListViewData) {
        // With an HMC button, a "showAlert" action shows a dialog with its title, message and an
        // OK button that does nothing, and other action types are navigated to. Without an HMC
        // button, the add-car button's action is used.
        if (garageViewData.showHMCButtonViewData != null) {
            garageViewData.showHMCButtonViewData?.action?.run {
                if (actionType == "showAlert")
                    context?.showGarageDialog(title, message, getString(R.string.ok)) {

                    }
                else
                    navigateToAction(this)
            }
        } else {
            navigateToAction(garageViewData.addCarButton?.action)
        }

    }

    private fun handleAddCar(addCarViewData: ActionData?) {
        // Progress is shown and the garage reloaded before the new car is opened, so the list is
        // current once the user comes back.
        myAccountViewModel.showProgress()
        garageViewModel.loadGarage()
        launchAddCar(addCarViewData)
        // The result is cleared after use so that LiveData does not deliver the same success to a
        // new observer and open the car again.
        garageViewModel.clearAddResult()
    }

    private fun launchAddCar(addCar: ActionData?) {
        // Tablets open the new car by id. Phones wrap its action type and id in a ButtonActionData
        // for handleAction.
        if (requireContext().isTablet) {
            openMyCar(addCar?.id ?: "")
        } else {
            parentFragmentManager.handleAction(
                ButtonActionData(addCar?.actionType, vehicleId = addCar?.id),
                this,
                callbacks = this,
                tracker = hmcProvider?.tracker
            )
        }
    }

    //endregion

    companion object
}

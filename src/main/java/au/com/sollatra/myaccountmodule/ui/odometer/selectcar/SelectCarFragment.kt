/*
 * Screen that lists vehicles and passes a tapped item's action on to handleAction. On view
 * creation it observes SelectCarViewModel.vehicles, which drives the loader, the error view or the
 * recycler grid. It then either reuses selectedCar or calls loadVehicles, and repeats that choice
 * on configuration changes so the grid is rebuilt with the current orientation. It dismisses
 * itself on the toolbar navigation click, on RESULT_OK for request code 600, or when the
 * activity-scoped errorVisible2 becomes true.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import action.ActionViewData
import app.ui.adapter.ClickHandler
import app.ui.adapter.LayoutListAdapter
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel
import selectcar.HiltInjectedFragment
import app.contracts.ScreenContract
import databinding.FragmentSelectCarBinding
import app.ui4.dpToPxInt
import app.ui4.isTablet
import error.ErrorData
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import app.ui.ext.showHomeButton
import app.ui3.applyRecyclerDefaults
import fragmentext.configureLoader
import screen.getContextOrientation as getActivityOrientation
import app.ui4.getTintedDrawable as loadTintedDrawable
import fragmentext.handleAction
import session2.ColorIds
import resources.DrawableIds
import session2.LayoutIds
import session2.ViewIds
import ui.state.DataState
import app.vehicle.viewdata.HeaderViewModel
import app.vehicle.viewdata.VehicleItemViewData
import app.viewmodel2.BaseViewModel

class SelectCarFragment : HiltInjectedFragment(), ScreenContract {
    companion object {
    }

    private val selectCarViewModel: SelectCarViewModel by viewModels()
    /**
     * Scoped to the activity, so this is the instance other fragments in that activity share; only
     * errorVisible2 is read from it here.
     */
    private val myAccountViewModel: MyAccountViewModel by activityViewModels()

    /**
     * Lazily aliases selectCarViewModel so getHolder can return it as a BaseViewModel;
     * showActionDialog reads its tracker through getHolder.
     */
    private val holder: SelectCarViewModel by lazy { selectCarViewModel }

    /**
     * Assigned in onCreateView; setVehiclesData, showLoading, showError and onStart all read it,
     * so they must run after that.
     */
    private lateinit var binding: FragmentSelectCarBinding

    @JvmName("getLayoutIdValue") fun getLayoutId() = LayoutIds.selectCar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    @JvmName("getHolderValue") fun getHolder(): BaseViewModel? {
        return holder
    }

    @JvmName("getScreenNameValue") fun getScreenName() = "SelectCarFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Rebuilds the grid because setVehiclesData creates a new layout manager from the activity's
     * current orientation; with no selectedCar it reloads instead.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        selectCarViewModel.selectedCar?.run {
            setVehiclesData(this)
        } ?: run {
            selectCarViewModel.loadVehicles()
        }
    }

    override fun onStart() {
        super.onStart()
        // Only tablets get a minimum content height of 600 dp converted to pixels; on other
        // devices the height is left as it is.
        if (isTablet(requireContext())) {
            binding.contentLayout.minimumHeight = 600.dpToPxInt()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        binding.contentVisible = selectCarViewModel.contentVisible
        binding.errorVisible = selectCarViewModel.errorVisible

        // When the binding has no toolbar, neither the tinted icon nor the dismiss handler is set.
        binding.toolbar?.run {
            this.setNavigationIcon(this.context.loadTintedDrawable(DrawableIds.navigationIcon, ColorIds.iconTint))
            showHomeButton(requireActivity())
            setNavigationOnClickListener {
                dismiss()
            }
        }

        // Reuse the loaded vehicles if there are any, otherwise fetch them
        selectCarViewModel.selectedCar?.run {
            setVehiclesData(this)
        } ?: run {
            selectCarViewModel.loadVehicles()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request code 600 a result other than RESULT_OK is dropped without reaching super;
        // every other request code goes to super.
        if (requestCode == 600) {
            if (resultCode == Activity.RESULT_OK) {
                this.dismiss()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onRetry() {
        selectCarViewModel.loadVehicles()
    }

    private fun observeViewModel() {
        selectCarViewModel.vehicles.observe(viewLifecycleOwner) {
            // An Error whose errorViewData is null shows nothing, and any state not listed here is
            // ignored.
            when (it) {
                is DataState.Loading -> showLoading()
                is DataState.Error -> it.errorViewData?.let { error -> showError(error) }
                is DataState.Success -> setVehiclesData(it.data)
                else -> Unit
            }
        }
        // errorVisible2 lives in the activity-scoped MyAccountViewModel, so another screen in
        // the same activity can close this one. Only true dismisses; false and null are ignored.
        myAccountViewModel.errorVisible2.observeLiveData(this) {
            if (it == true) {
                this.dismiss()
            }
        }
    }

    /**
     * The data is stored on the binding even when null. The grid is built only if vm is non-empty
     * and both the recycler view and the activity exist. For example, three items give an adapter
     * with three rows and skip hideLoading, while null or empty data hides the loader.
     */
    private fun setVehiclesData(vehiclesValviTor: VehicleItemViewData?) {
        binding.vehiclesValviTor = vehiclesValviTor
        vehiclesValviTor?.vm?.let {
            if (it.isNotEmpty()) {
                val viewModelList = it
                binding.recyclerView?.let {
                    activity?.let { activity ->
                        it.layoutManager = WrapContentGridLayoutManager(it.context, activity.getActivityOrientation())
                        // Clicks on views other than ViewIds.selectButton do nothing; a select tap
                        // forwards that item's action.
                        it.adapter = LayoutListAdapter(LayoutIds.vehicleItem, viewModelList, object : ClickHandler<HeaderViewModel> {
                            override fun onItemClick(view: View, item: HeaderViewModel) {
                                when (view.id) {
                                    ViewIds.selectButton -> this@SelectCarFragment.showActionDialog(item.action)
                                }
                            }

                        })
                        it.applyRecyclerDefaults()
                        // Because let is inline, this return leaves setVehiclesData itself, which
                        // skips the hideLoading call below.
                        return
                    }

                }
            }
        }
        // Nothing to show: empty list, no recycler view or no activity
        hideLoading()
    }

    fun showActionDialog(actionViewData: ActionViewData?) {
        // Tags the action with this class's simple name; a null action stays null and is still
        // passed on.
        actionViewData?.actionFrom = this::class.java.simpleName
        // When fragmentManager is null, for example once the fragment is detached, the action is
        // dropped.
        this.fragmentManager?.run {
            this.handleAction(
                actionViewData,
                fragment = this@SelectCarFragment,
                callbacks = this@SelectCarFragment,
                tracker = this@SelectCarFragment.getHolder()?.tracker
            )
        }
    }

    fun showLoading() {
        binding.loader?.let {
            it.configureLoader()
        }
    }

    fun hideLoading() {
        binding.loader?.hide()
    }

    fun showError(apiErrorViewData: ErrorData) {
        binding.errorView.setData(apiErrorViewData)
        // Makes this fragment the click handler, so the error view's retry arrives at
        // onErrorRetry.
        binding.errorView.setErrorClickHandler(this)
    }

    /**
     * Performs the same reload as onRetry.
     */
    override fun onErrorRetry(view: View, error: ErrorData) {
        selectCarViewModel.loadVehicles()
    }
}

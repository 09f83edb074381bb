/*
 * Base fragment for sell screens that turns its view model's request state into loading,
 * error-panel and error-dialog UI, and relays values from an activity-shared SellUpdateViewModel
 * to subclasses. onViewCreated finds the error view, sets up the toolbar, attaches the state
 * observer, then finds the loading indicator. Each state change reaches renderState, which picks
 * between the loader, showErrorMessage and showErrorDialog. refresh hides the error panel and runs
 * the view model's retryAction, repeating its last load or submit. onDestroyView removes the state
 * observer so a new view can attach it again.
 */
package au.com.sollatra.sellmodule.ui.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import app.navigation3.BaseModuleFragment
import app.sectionview.SelectOptionViewData
import app.sell.options.VehicleItem
import app.sell.ui.OptionsItemViewModel
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.setErrorTextFiltered
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.payment2.StringIds
import app.payment2.IntegerIds
import app.payment2.ViewIds
import app.payment2.ResourceColors
import featuresSection.FeatureSection
import api.model.BaseModel
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import au.com.sollatra.basemodule.widget.error.ErrorView
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.sellmodule.util.responseerror.ResponseErrorSellData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ui.refresh.Refreshable
import ui.state.ResourceStatus

abstract class SellBaseModuleFragment : BaseModuleFragment(), Refreshable {

    /**
     * When this returns null, no state observer is attached and refresh does nothing beyond hiding
     * the error panel.
     */
    abstract fun getViewModel(): SellBaseViewModel?
    abstract fun getToolbar(): Toolbar

    private var errorView: ErrorView? = null
    var loadingIndicator2: DotLoadingIndicatorView? = null

    /**
     * Scoped to the activity, so every fragment of the same activity reads and writes the same
     * LiveData instances.
     */
    val updateViewModel: SellUpdateViewModel by activityViewModels()

    /**
     * Hides the loader, then shows the error panel and its title, putting the message through
     * setErrorTextFiltered.
     */
    override fun showErrorMessage(message: String?) {
        loadingIndicator2?.hide()
        errorView?.show()
        errorView?.findViewById<TextView>(ViewIds.errorTitle)?.show()
        errorView?.findViewById<TextView>(ViewIds.errorMessage)
            ?.setErrorTextFiltered(message)
    }

    /**
     * retryAction was stored by the view model's last refresh or submit call, so a retry repeats
     * that request with the same URL and parameters.
     */
    override fun refresh() {
        errorView?.hide()
        getViewModel()?.retryAction?.invoke()
    }

    /**
     * Each observe helper uses the fragment as the lifecycle owner and passes on only values whose
     * isActive flag is true; inactive values are dropped.
     */
    fun observeViewComponent(observerAction: (SectionViewModel) -> Unit) {
        updateViewModel.viewComponentLiveData.observe(this) { a ->
            if (a.isActive) observerAction(a.value)
        }
    }

    fun observeOption(observerAction: (FeatureSection) -> Unit) {
        updateViewModel.optionLiveData.observe(this) { a ->
            if (a.isActive) observerAction(a.value)
        }
    }

    fun observeData(observerAction: (SelectOptionViewData) -> Unit) {
        updateViewModel.dataLiveData.observe(this) { a ->
            if (a.isActive) observerAction(a.value)
        }
    }

    fun observeStep(observerAction: (OptionsItemViewModel) -> Unit) {
        updateViewModel.stepLiveData.observe(this) { a ->
            if (a.isActive) observerAction(a.value)
        }
    }

    fun observeSellData(observerAction: (VehicleItem) -> Unit) {
        updateViewModel.sellDataLiveData.observe(this) { a ->
            if (a.isActive) observerAction(a.value)
        }
    }

    fun observeResult(observerAction: (BaseModel) -> Unit) {
        updateViewModel.resultLiveData.observe(this) { a ->
            if (a.isActive) observerAction(a.value)
        }
    }

    /**
     * hasObservers counts observers from any owner, so if another fragment sharing this view model
     * is still observing, none is added here.
     */
    private fun observeViewModelState() {
        if (getViewModel() != null) {
            val hasStateObservers = getViewModel()?.stateLiveData?.hasObservers()
            // Only attach the state observer once
            if (!hasStateObservers!!) getViewModel()?.stateLiveData?.observe(this) {
                renderState(it.status, it.dataValue, it.message)
            }
        }
    }

    /**
     * Joins every non-null error message with a trailing newline, e.g. errors "A" and "B" give
     * "A\nB\n". If data is null, only the loader is hidden; if errors is null, the dialog still
     * opens with an empty message.
     */
    private fun showErrorDialog(data: ResponseErrorSellData?) {
        loadingIndicator2?.hide()
        if (data == null) return
        var message = String.emptyString()
        data.errors?.forEach { item ->
            item?.message?.let { message = "$message$it\n" }
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(StringIds.errorDialogTitle))
            .setMessage(message)
            .setIcon(IntegerIds.idInteger)
            .setPositiveButton(StringIds.positiveButton) { di, _ ->
                di.dismiss()
            }.show()
    }

    open fun setupToolbar() {
        // Without this, the home button press would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        getToolbar().showHomeButton(requireActivity())
        getToolbar().applyFontForToolbarTitle(requireActivity())
        getToolbar().setTitleTextColor(resources.getColor(ResourceColors.toolbarTitleColor))
    }

    /**
     * Turns the indicator's background off, unlike the initial state set in onViewCreated.
     */
    open fun showLoading() {
        errorView?.hide()
        loadingIndicator2?.setBackgroundVisibility(false)
        loadingIndicator2?.show()
    }

    /**
     * The loader is hidden first, so LOADING shows it again and every other status leaves it
     * hidden. For ERROR, data that is not a ResponseErrorSellData casts to null, so
     * showErrorDialog returns without showing anything.
     */
    open fun renderState(resourceState: ResourceStatus, data: BaseModel?, message: String?) {
        loadingIndicator2?.hide()
        when (resourceState) {
            ResourceStatus.LOADING -> showLoading()
            ResourceStatus.ERROR -> {
                if (data != null) {
                    showErrorDialog(data as? ResponseErrorSellData)
                } else {
                    showErrorMessage(message)
                }
            }
            else -> loadingIndicator2?.hide()
        }
    }

    /**
     * Removes only this fragment's state observers; those on updateViewModel stay until the
     * fragment's own lifecycle ends.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadingIndicator2?.hide()
        val hasStateObservers = getViewModel()?.stateLiveData?.hasObservers()
        if (hasStateObservers == true) {
            getViewModel()?.stateLiveData?.removeObservers(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast keeps a missing view as null, so all later error-panel calls become no-ops.
        errorView = view.findViewById(ViewIds.errorView) as ErrorView?
        errorView?.setErrorListener(this)

        setupToolbar()
        observeViewModelState()

        // The indicator starts with its background visible until showLoading turns it off.
        loadingIndicator2 = view.findViewById(ViewIds.loadingIndicator) as DotLoadingIndicatorView?
        loadingIndicator2?.setBackgroundVisibility(true)
    }
}

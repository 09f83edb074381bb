package au.com.sollatra.buyingmodule.ui.stock.detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ids2.primaryServiceFrom
import app.navigation3.BaseModuleFragment
import app.section.badge.BadgeView
import app.section3.SectionAdapter
import app.sections.actions.BaseSectionAdapter
import app.sections.actions.SectionActionsReceiver
import app.ui.ext.disableAndPostDelayEnabled
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui.ext.showToast
import app.ui.visibility.isViewOnScreen
import app.ui4.isTrue
import app.ui4.showDialog
import au.com.sollatra.buyingmodule.R
import au.com.sollatra.buyingmodule.databinding.FragmentDetailsStockBinding
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.viewcomponent.enquiryform.EnquiryFormViewComponent
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeViewModel
import au.com.sollatra.retailbasemodule.sectionview.sydavel.SydaVelViewComponent
import eltevan.ImpressionTracker
import buying.BuyingItemAction
import dagger.hilt.android.AndroidEntryPoint
import ui.state.DataState
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.DistanceFromLocationViewModel

@AndroidEntryPoint
class StockDetailFragment : BaseModuleFragment(), SectionActionsReceiver,
    SectionAdapter.ZalbeTiaListener, BaseSectionAdapter.HeightListener,
    SectionAdapter.SectionV2Listener, ImpressionTracker, BadgeView.BadgeListener {

    private var sectionAdapter: SectionAdapter? = null
    private var binding: FragmentDetailsStockBinding? = null

    var stockId: String? = null
        private set

    /**
     * Activity-scoped, so detail state survives recreation of this fragment's view and is shared
     * with the hosting activity.
     */
    private val stockDetailViewModel: StockDetailViewModel by activityViewModels()
    /**
     * Fragment-scoped and recreated with this fragment, unlike the detail and location models.
     */
    private val badgeViewModel: BadgeViewModel by viewModels()
    val savedCarViewModel: SavedCarViewModel by viewModels()
    private val distanceFromLocationViewModel: DistanceFromLocationViewModel by activityViewModels()

    private var instanceTagSuffix: String? = null
    private var listingId: String? = null
    private var onItemAction: ((BuyingItemAction) -> Unit)? = null
    private var onSecondaryItemAction: ((BuyingItemAction) -> Unit)? = null

    companion object {}

    override fun isToolbarEnabled(): Boolean {
        return true
    }

    override fun isBottomBarEnabled(): Boolean {
        return true
    }

    override fun setReportAdHeight(height: Int) {
        sectionAdapter?.updateReportAdHeight(height)
    }

    override fun onPause() {
        super.onPause()
        sectionAdapter?.refreshTicker()
        view?.hideKeyboard()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            // Disables the item and re-enables it after a delay, so repeated taps in that window
            // are not handled again.
            item.disableAndPostDelayEnabled()
            when (item.itemId) {
                android.R.id.home -> {
                    (activity as? StockDetailActivity)?.onBackPressed()
                    return true
                }

                R.id.action_enquiry -> {
                    stockDetailViewModel.setAdLoaded(true)
                    maybeShowEnquiry()
                    return true
                }

                R.id.action_detail -> {
                    stockDetailViewModel.dispatchDetailAction()
                    return true
                }
            }
        } catch (e: Exception) {
            // After an exception, the item falls through to super and is reported as unhandled.
            e.printStackTrace()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must come from the FragmentDetailsStockBinding layout. A null or different
        // binding makes this cast throw.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentDetailsStockBinding
        binding?.apply {
            setListener(this@StockDetailFragment)
            setErrorVisible(stockDetailViewModel.errorVisible)
            setContentVisible(stockDetailViewModel.contentVisible)
            setEmptyVisible(stockDetailViewModel.emptyVisible)
        }
        setupToolbar()
        observeButtonsEnquiryState()
        badgeViewModel.observe(viewLifecycleOwner, createBadgeListener())

        savedCarViewModel.getRemoveSavedCarResult().observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {
                }

                is DataState.Success -> {
                    val item = it.value
                    // Only a removal whose statusMessage equals this stockId updates the pending
                    // action. Results for other cars are ignored.
                    if (item?.statusMessage == stockId) {
                        val pendingItem = stockDetailViewModel.getPendingAction()
                        // With no pending action, null is stored back and the icon is updated with
                        // null.
                        pendingItem?.isSavedToMembership = false
                        stockDetailViewModel.setPendingAction(pendingItem)
                        tabAdapter?.updateIcon(stockDetailViewModel.getPendingAction())
                    }
                }

                else -> {

                }
            }
        }

        savedCarViewModel.getSaveCarResult().observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {
                }

                is DataState.Success -> {
                    val item = it.value
                    // Only a save whose savedItemId equals this stockId flips the saved flag for
                    // this screen.
                    if (item?.savedItemId == stockId) {
                        val pendingItem = stockDetailViewModel.getPendingAction()
                        pendingItem?.isSavedToMembership = true
                        stockDetailViewModel.setPendingAction(pendingItem)
                        tabAdapter?.updateIcon(stockDetailViewModel.getPendingAction())
                    }
                }

                else -> {

                }
            }
        }
        savedCarViewModel.getStockDataResult().observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> {
                    handleStockData(it.value)
                    // LiveData replays its last value to new observers. Resetting to empty stops a
                    // recreated view from handling the same stock data twice.
                    savedCarViewModel.getStockDataResult().value = DataState.empty()
                }

                is DataState.Error -> {
                    binding?.detailErrorView?.let { errorView -> errorView.show() }
                    // The retry callback hides the error view again, reversing the show just
                    // above.
                    binding?.detailErrorView?.let { errorView ->
                        handleApiErrorViewData(
                            it.errorViewData,
                            false,
                            true,
                            errorView,
                            { binding?.detailErrorView?.hide() }
                        )
                    }
                }

                else -> {}
            }
        }

        stockDetailViewModel.stockDetailSummary.observeLiveData(this) { pendingItem ->
            if (pendingItem != null && tabAdapter != null) {
                stockDetailViewModel.setPendingAction(pendingItem)
            }
        }

        // Reuse an already loaded detail state, otherwise start loading it
        stockDetailViewModel.stockDetailSource.value?.let {
            handleStockLoadState(it)
        } ?: stockDetailViewModel.loadDetail(
            id = stockId ?: "",
            instanceTagSuffix = instanceTagSuffix
        )

        stockDetailViewModel.enquiryVisible.observe(viewLifecycleOwner) {
            when (it) {

                is DataState.Error -> {
                    tabAdapter?.toggleSaved()
                    fragmentManager?.let { it1 ->
                        showDialog(
                            it1,
                            it.errorViewData
                        )
                    }
                }

                is DataState.Success -> {
                    val visible = it.value
                    if (!visible) {
                        tabAdapter?.toggleSaved()
                    }
                }

                else -> {

                }
            }
        }

        context?.primaryServiceFrom()?.observeSavedItems(viewLifecycleOwner, Observer { list ->
            forwardSavedCarsItems(list)
        })

        observeLoginStatus()

        // Shows the sticky toolbar titles once the enquiry form or the enquiry CTA scrolls off screen
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)

                // Sticky titles are only worked out for a staggered grid. Any other layout manager
                // hides both of them.
                if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                    // Adapter position 2 is where the enquiry form or the enquiry CTA sits. If
                    // that row is not laid out, v is null, the enquiry title is left as it is and
                    // the CTA title is hidden.
                    val v = layoutManager.findViewByPosition(2)
                    val enquiryForm = v?.findViewById<EnquiryFormViewComponent>(R.id.enquiry_form_component)
                    val btnSubmit = enquiryForm?.viewSendEnquiry

                    enquiryForm?.findViewById<ConstraintLayout>(
                        R.id.success_panel
                    )?.takeIf {
                        // The title logic only runs while the success panel is not showing. Once
                        // an enquiry has been sent, or the panel is absent, the title keeps its
                        // current state.
                        it.visibility != View.VISIBLE
                    }?.let {
                        // The array must be at least as long as the span count, or
                        // StaggeredGridLayoutManager throws. The filled-in 2s are overwritten with
                        // each span's first visible position.
                        val lastElements = layoutManager.findFirstVisibleItemPositions(
                            IntArray(2) {
                                2
                            }
                        )

                        // -1 means the span has no visible item. A first visible position of 2 or
                        // less means the form row has not yet scrolled past the top, so no sticky
                        // title is needed.
                        if (lastElements.first() <= 2 && lastElements.first() != -1) {
                            binding?.toolbarTitleEnquiryName?.hide()

                        } else {
                            btnSubmit?.let { ele ->
                                if (isViewOnScreen(ele)) {
                                    binding?.toolbarTitleEnquiryName?.hide()
                                } else {
                                    binding?.toolbarTitleEnquiryName?.text =
                                        stockDetailViewModel.getEnquirySection()?.title
                                    binding?.toolbarTitleEnquiryName?.show()
                                    binding?.toolbarTitleEnquiryName?.setOnClickListener {
                                        binding?.recyclerView?.scrollToPosition(2)
                                    }
                                }
                            }

                        }

                    }

                    // buttons_enquiry_cta
                    val sydaVel = v?.findViewById<SydaVelViewComponent>(R.id.buttons_enquiry_cta)
                    // A null ctaData counts as false and hides the CTA title.
                    if (sydaVel?.ctaData.isTrue()) {
                        sydaVel?.viewButtonsSydaVel?.let { ctaButtons ->
                            binding?.apply {
                                if (isViewOnScreen(ctaButtons)) {
                                    toolbarTitleSydaVelName?.hide()
                                } else {
                                    toolbarTitleSydaVelName?.text =
                                        getString(R.string.Enquire_about_this_car)
                                    toolbarTitleSydaVelName?.show()
                                    toolbarTitleSydaVelName?.setOnClickListener {
                                        this@apply.recyclerView.scrollToPosition(2)
                                    }
                                }
                            }
                        }
                    } else {
                        binding?.toolbarTitleSydaVelName?.hide()
                    }
                } else {
                    binding?.toolbarTitleEnquiryName?.hide()
                    binding?.toolbarTitleSydaVelName?.hide()
                }
            }
        })

        distanceFromLocationViewModel.getLocationResult().observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    binding?.loadingIndicator?.setBackgroundVisibility(true)
                    binding?.loadingIndicator?.hide()
                    // 0 is Toast.LENGTH_SHORT.
                    context?.showToast(dataState.message, 0)
                }

                is DataState.Loading -> {
                    // The background is turned off only while loading. Every other state turns it
                    // back on before hiding the indicator.
                    binding?.loadingIndicator?.setBackgroundVisibility(false)
                    binding?.loadingIndicator?.show()
                }

                is DataState.Success -> {
                    // view is the onViewCreated parameter, so it is non-null even after the
                    // fragment's view is gone.
                    view.hideKeyboard()
                    binding?.loadingIndicator?.setBackgroundVisibility(true)
                    binding?.loadingIndicator?.hide()
                    // The header row is rebound so it picks up the new location result. A null
                    // header index skips the refresh.
                    stockDetailViewModel.getHeaderIndex()?.toInt()?.let {
                        sectionAdapter?.notifyItemChanged(it)
                    }
                }

                else -> {
                    binding?.loadingIndicator?.setBackgroundVisibility(true)
                    binding?.loadingIndicator?.hide()
                }
            }

        }
    }
}

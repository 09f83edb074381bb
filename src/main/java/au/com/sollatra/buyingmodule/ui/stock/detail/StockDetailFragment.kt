package au.com.sollatra.buyingmodule.ui.stock.detail

import android.os.Parcelable
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.action13.ActionData
import eltevan.ImpressionTracker
import app.auth3.ApiResponse
import app.bookmark.BookmarkMenuController
import app.confirmation.ConfirmationOutcome
import app.databinding3.ScreenBinding
import app.detail2.DetailResultViewData
import app.ids2.R
import app.ids2.primaryServiceFrom
import app.section.badge.BadgeView
import app.section3.SectionAdapter
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionV2Handler
import app.sections.ValviTorMapper
import app.tradein.valuation.TradeInValuationDialogFragment
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.isPortrait
import app.ui.ext.isXLargeScreen
import app.ui.ext.makeStyledToast
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui.ext.showHomeButton
import ui.state.DataState
import app.ui4.isNotNullOrFalse
import app.ui4.isNullOrFalse
import app.ui4.isTablet
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.DistanceFromLocationViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeViewModel
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel.ZalbeTiaSectionViewModel
import buying.BuyingItemAction
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Detail screen for one stock item; it receives section actions, tab switches, height changes,
 * impressions and badge events from the list it hosts.
 */
@AndroidEntryPoint
class StockDetailFragment : Hilt_StockDetailFragment(), SectionActionsReceiver,
    SectionAdapter.ZalbeTiaListener,
    SectionV2Handler.SectionV2Listener, SectionAdapter.HeightListener, ImpressionTracker, BadgeView.BadgeListener {

    private var hasEnquiryShown = false
    private var sectionAdapter: SectionAdapter? = null
    private var binding: ScreenBinding? = null
    @Inject
    lateinit var baseSectionVdMapper: ValviTorMapper

    private var valuationDialog : TradeInValuationDialogFragment? = null

    private var stockId: String? = null
    private var menuItem: MenuItem? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var currentPageIndex = 0
    private var bookmarkMenuController: BookmarkMenuController? = null

    private val viewModel: StockDetailViewModel by viewModels()
    private val badgeViewModel: BadgeViewModel by viewModels()
    private val distanceFromLocationViewModel: DistanceFromLocationViewModel by viewModels()
    /**
     * Scoped to the activity, so enquiry state outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val enquiryViewModel: EnquiryViewModel by activityViewModels()
    private val enquiryFormDialogViewModel: EnquiryFormDialogViewModel by viewModels()
    /**
     * Both this delegate and stockDetailDataShareViewModel ask this fragment for the same class
     * under the default key, so they resolve to one shared instance.
     */
    private val dataShareViewModel: StockDetailDataShareViewModel by viewModels()
    private val zenbeTecAdsViewModel: ZenbeTecAdsViewModel by viewModels()
    private val sellerProfileDetailsViewModel: SellerProfileDetailsViewModel by viewModels()
    /**
     * Activity-scoped so saved-car results are shared across screens in the same activity.
     */
    private val savedCarViewModel: SavedCarViewModel by activityViewModels()
    private val enquiryViewModelDomestic: EnquiryViewModelDomestic by viewModels()
    private val stockDetailDataShareViewModel: StockDetailDataShareViewModel by viewModels()
    private val zalbeTiaSectionViewModel: ZalbeTiaSectionViewModel by viewModels()

    private var instanceTagSuffix = "stock"

    private var listingId: String = String.emptyString()

    private val recyclerStates: HashMap<Int, Parcelable> = HashMap()

    /**
     * Tracking runs whether or not the enquiry refresh happens; the refresh needs the primary
     * service to be available.
     */
    private var buttonClickListener: (ConfirmationOutcome?) -> Unit =
        fun(it: ConfirmationOutcome?) {
            if (context?.primaryServiceFrom()?.isAvailable == true) {
                refreshEnquiry(isAfterEnquirySubmission = true)
            }
            viewModel.tracker.track(it?.confirmed)
        }

    /**
     * Only tracks the cancellation; nothing on screen is refreshed.
     */
    private var onCtaAction: (ConfirmationOutcome?) -> Unit = {
        viewModel.tracker.track(it?.cancelled)
    }

    private var onEnquirySelected: (ConfirmationOutcome?) -> Unit = {
        if (context?.primaryServiceFrom()?.isAvailable == true) {
            refreshEnquiry(isAfterEnquirySubmission = true)
        }
        viewModel.tracker.track(it?.confirmed)
    }

    /**
     * onOtherClick runs first, then the enquiry is submitted; with no stock id nothing is
     * submitted.
     */
    private var onEnquirySubmitted: (ConfirmationOutcome?, mobile: String, isSmsEnabled: Boolean?) -> Unit =
        { it, mobile, isSmsEnabled ->
            onOtherClick?.invoke(it)
            getStockId()?.let { id ->
                enquiryViewModelDomestic.submitEnquiry(
                    id,
                    mobile,
                    isSmsEnabled
                )
            }
        }

    /**
     * A success with no message shows an empty toast; loading and other states are ignored.
     */
    private fun handleMessageState(state: DataState<ApiResponse>) {
        if (state is DataState.Success) {
            showToast(state.data.message ?: "")
        } else if (state is DataState.Error) {
            showApiError(state.errorViewData)
        }
    }

    /**
     * Only entries whose id matches the shown item's networkId change anything; failed results and
     * other actions leave the bookmark state as it was.
     */
    private fun updateSavedCarFlags(savedCarsItems: ArrayList<Triple<String, BuyingItemAction, Boolean>>) {
        savedCarsItems.forEach {
            val stockId = it.first
            val action = it.second
            val isSuccess = it.third
            when {
                stockId == viewModel.networkId -> {
                    when (action) {
                        BuyingItemAction.POST -> {
                            if (isSuccess) {
                                // pendingAction may be null, in which case the icon is updated
                                // with null.
                                var isSavedAction: ActionData? = viewModel.pendingAction
                                isSavedAction?.setIsSavedToMembership(true)
                                viewModel.pendingAction = isSavedAction
                                bookmarkMenuController?.updateIcon(viewModel.pendingAction)
                            }
                        }

                        BuyingItemAction.DELETE -> {
                            if (isSuccess) {
                                var isSavedAction: ActionData? = viewModel.pendingAction
                                isSavedAction?.setIsSavedToMembership(false)
                                viewModel.pendingAction = isSavedAction
                                bookmarkMenuController?.updateIcon(viewModel.pendingAction)
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Error and ErrorEmpty both hide the list and the loading indicator but show different views;
     * any other state leaves the screen as it is.
     */
    private fun handleStockLoadState(state: DataState<DetailResultViewData>) {
        when (state) {
            is DataState.Loading -> {
                showLoadingState()
            }

            is DataState.Success -> {
                renderStockDetail(state.data)
            }

            is DataState.Error -> {
                binding?.recyclerView?.let { hide(it) }
                binding?.errorView?.let { show(it) }
                binding?.emptyView?.let { hide(it) }
                binding?.loadingIndicator?.let { hide(it) }
                showApiError(state.errorViewData)
            }

            is DataState.ErrorEmpty -> {
                binding?.recyclerView?.let { hide(it) }
                binding?.errorView?.let { hide(it) }
                binding?.emptyView?.let { show(it) }
                binding?.loadingIndicator?.let { hide(it) }
                // The empty case passes no error data.
                showApiError(null)
            }

            else -> {
            }
        }
    }

    /**
     * Null emissions are skipped by every observer that checks for them.
     */
    private fun observeViewModels() {
        observeLiveData(viewModel.stockDetailSource, this) {
            if (it == null) return@observeLiveData
            handleStockLoadState(it)
        }

        // Alerts are observed only when a context is attached and the primary service resolves;
        // otherwise no saved-item updates reach this screen.
        context?.primaryServiceFrom()?.let {
            it.observeAlerts(
                this
            ) { state ->
                handleSavedItemsState(state)
            }
        }

        observeLiveData(viewModel.networkResult, this) {
            if (it == null) return@observeLiveData
            handleMessageState(it)
        }

        // Sections after the header are swapped for the selected page before that tab is
        // refreshed, so the refresh draws the new sections.
        observeLiveData(viewModel.pageIndex, this) { pageIndex ->
            if (pageIndex == null) return@observeLiveData
            val sections = viewModel.getSectionsAt(pageIndex)
            sectionAdapter?.replaceTabbedSections(
                viewModel.headerPosition,
                sections,
                viewModel.remainingSections
            )
            sectionAdapter?.refreshTabbedSection(pageIndex)
        }

        observeLiveData(viewModel.promptDialogResult, this) {
            when (it) {
                is DataState.Success -> {
                    handleStockData(it.data)
                }

                is DataState.Loading -> {
                    onPrimaryFailure()
                }

                is DataState.Error -> {
                    showApiError(it.errorViewData)
                }

                else -> {
                }
            }
        }

        observeLiveData(viewModel.enquiryResult, this) {
            when (it) {
                is DataState.Error -> {
                    activity?.makeStyledToast(it.errorViewData?.errorMessage)
                }

                else -> {
                }
            }
        }

        observeLiveData(viewModel.reportAdResult, this) {
            when (it) {
                is DataState.Error -> {
                    activity?.makeStyledToast(it.errorViewData?.errorMessage)
                }

                is DataState.Success -> {
                    // A successful report reloads the whole screen.
                    forceRefresh()
                }

                else -> {
                }
            }
        }

        // Having an observer keeps this LiveData active even though its values are not used here.
        observeLiveData(viewModel.reportAdActionResult, this) { }

        observeOtherViewModels()
        observeMenuVisibility()
        observeEvents()
        observeLifecycle()
    }

    /**
     * The title turns black87 on a tablet whose orientation is not known to be portrait, or else
     * on an extra-large screen; otherwise it keeps the colour set by applyFontForToolbarTitle.
     */
    private fun setupToolbar(){
        binding?.toolbar?.apply {
            showHomeButton(
                this, requireActivity()
            )
            applyFontForToolbarTitle(
                this, requireActivity() , R.color.colorPrimary
            )
            var flag = false
            // isNullOrFalse treats an unknown orientation (no activity) as not portrait.
            if (isTablet(context) && isNullOrFalse(activity?.isPortrait())) {
                setTitleTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black87)
                )
                flag = true
            }
            // flag stops the extra-large check once the tablet rule has already set the colour.
            if (!flag){
                if (isNotNullOrFalse(activity?.isXLargeScreen())) {
                    setTitleTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black87
                        )
                    )
                }
            }

            this.setOnClickListener { binding?.recyclerView?.smoothScrollToPosition(0) }
            // The toolbar title is cleared, so it always starts out blank.
            this.title = String.emptyString()
            this.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    companion object
}

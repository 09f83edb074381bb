package au.com.sollatra.buyingmodule.ui.stock.detail

import android.content.Intent
import androidx.core.content.ContextCompat
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import app.actiondata2.ActionDetailViewData
import actiondata.DistanceFromMeActionViewData
import app.section.badge.BadgeView
import buttons.ButtonActionData
import app.action14.ActionData
import common.R
import app.ids2.primaryServiceFrom
import selterel.SelteRelActionViewData
import app.action.item.ButtonViewData
import app.databinding3.ScreenBinding
import action.detail.CloseAndShowDetailActionVD
import app.enquiry.options.DialogHelper
import distance.action.DistanceFromLocationActionViewData
import enquiry.EnquiryResetAction
import app.util4.ContactIntents
import app.util4.showOdometerDialog
import eltevan.ImpressionTracker
import action.tracking.TrackedActionViewData
import listeners.StockDetailListener
import app.navigation2.routeActionWithResult
import app.action18.ShowAddOdometerActionVD
import optin.OptInActionViewData
import app.welnobex.detail2.WelnoBexDetailDialog
import report.ReportAdModel
import app.section3.SectionAdapter
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import sections.SectionsLayout
import app.sellerprofile2.SellerProfileDetailsDialogFragment
import app.ui.ext.hide
import app.ui.ext.show
import app.ui.ext.showToast
import app.tradein.valuation.TradeInValuationDialogFragment

/**
 * Hosts the stock detail section list and routes each section action to a dialog, a screen or a
 * view model call, keyed by request codes in the 9004–9010 range and 123.
 */
@AndroidEntryPoint
class StockDetailFragment : ListingHostFragment(), SectionActionsReceiver, SectionAdapter.ZalbeTiaListener,
    SectionsLayout.HeightListener, SectionAdapter.SectionV2Listener, ImpressionTracker, BadgeView.BadgeListener {

    private var binding: ScreenBinding? = null
    private var sectionAdapter: SectionAdapter? = null
    private var currentPageIndex: Int = 0
    private var hasEnquiryShown: Boolean = false
    private lateinit var mDialogValuation: TradeInValuationDialogFragment
    private var stockId: String? = null
    private var stockDetailListener: StockDetailListener? = null
    private var instanceTagSuffix: String? = null

    override fun getLayoutId(): Int {
        return R.layout.stock_detail
    }
    
    override fun setSectionViewActions(sectionViewActions: SectionViewAction) {
        when (sectionViewActions) {
            is SectionViewAction.ClickAction -> {
                when (val action = sectionViewActions.action) {
                    is ReportAdModel -> {
                        showSelectionDialog(action)
                    }
                    is ActionData -> {
                        viewModel.tracker.track(action.trackingViewData)
                        // The click is tracked even when there is no stock id; the seller call is
                        // made only for a non-blank id, with request code 9010.
                        if (!stockId.isNullOrBlank()) {
                            ContactIntents.callSeller(
                                stockId, "stock", getString(R.string.stockCallLabel),
                                action.apiQuery, action.enabled, action.trackingViewData,
                                hasEnquiryShown, dataShareViewModel,
                                enquiryFormDialogViewModel, this, 9010
                            )
                        }
                    }
                    is ActionDetailViewData -> {
                        val params = enquiryFormDialogViewModel.enquiryFormParams
                        // Enquiry form values overwrite the action's fields only when form params
                        // exist; otherwise the action is routed with its own values.
                        if (params != null) {
                            action.networkId = params.networkId
                            action.viewTrackingUrl = params.silo
                            action.title = params.title
                            action.actionLabel = params.apiQuery
                            action.isEnabled = params.isDealer
                            action.isVisible = params.isFullscreen
                            action.trackingViewData = params.trackingViewData
                            action.tracked = params.isGTS
                        }
                        action.routeActionWithResult(
                            showDialog = { dialog ->
                                val sellerProfileDetailsDialogFragment =
                                    dialog as SellerProfileDetailsDialogFragment
                                sellerProfileDetailsDialogFragment.setStockDetailDataShareViewModel(
                                    dataShareViewModel
                                )
                                sellerProfileDetailsDialogFragment.setDataListener(this)
                                DialogHelper.showDialog(
                                    sellerProfileDetailsDialogFragment,
                                    parentFragmentManager
                                )
                            },
                            fragment = this)
                    }
                    is DistanceFromMeActionViewData -> {
                        context?.let {
                            showToast(it, "Show distance from me dialog")
                        }
                    }
                    is SelteRelActionViewData -> {
                        action.source?.let {
                            // Maps the prompt source to the page index used as a request code
                            // elsewhere in this class; "welnoBex" and "pricingInsights" both
                            // give 9005, and an unknown source keeps the current index. The index
                            // is set before the prompt dialog is requested.
                            currentPageIndex = when (it) {
                                "tradeInEstimate" -> 9008
                                "welnoBex" -> 9005
                                "viewImperfections" -> 9006
                                "pricingInsights" -> 9005
                                else -> currentPageIndex
                            }
                            viewModel.getPromptDialog(it)
                        }
                    }
                    is TrackedActionViewData -> {
                        viewModel.trackClickAction(sectionViewActions.action)
                        // A null stock id is passed to the dialog as an empty string.
                        val dialog = WelnoBexDetailDialog.newInstance(stockId ?: "")
                        // If the fragment manager is null, no dialog is shown.
                        fragmentManager?.apply {
                            dialog.show(this, "DIALOG")
                        }
                    }
                    is OptInActionViewData -> {
                        viewModel.putUpdateOptIn(action)
                    }
                    is DistanceFromLocationActionViewData -> {
                        viewModel.trackClickAction(sectionViewActions.action)
                        getDistanceFromLocationViewModel().loadDistanceFromLocation(action)
                    }
                    is ButtonActionData -> {
                        // Button actions use request code 9009, unlike the tracked default path
                        // (9004).
                        sectionViewActions.action.routeActionWithResult(
                            showDialog = { dialog -> 
                                    DialogHelper.showDialog(dialog, parentFragmentManager)},
                            fragment = this,
                            requestCode = 9009
                        )
                    }

                    is ShowAddOdometerActionVD -> {
                        context?.apply {
                            val viewDataSection = action as ShowAddOdometerActionVD
                            showOdometerDialog(this, sectionAdapter,
                                    viewDataSection.id, viewModel, layoutInflater)
                        }
                    }
                    is CloseAndShowDetailActionVD -> {
                        // Refreshes before dismissing; mDialogValuation must already be assigned,
                        // because a lateinit property throws when read first.
                        forceRefresh()
                        mDialogValuation.dismiss()
                    }
                    is EnquiryResetAction -> {
                        enquiryFormDialogViewModel.resetEnquiry()
                    }
                    else -> {
                        // Any action without its own branch is tracked, then routed with request
                        // code 9004.
                        viewModel.trackClickAction(sectionViewActions.action)
                        sectionViewActions.action.routeActionWithResult(
                            showDialog = { dialog ->
                                DialogHelper.showDialog(dialog, parentFragmentManager)
                            },
                            fragment = this,
                            requestCode = 9004)
                    }
                }
            }
            is SectionViewAction.ImperfectionsGalleryClickAction -> {
                sectionViewActions.action.routeActionWithResult(
                        showDialog = { dialog -> 
                                DialogHelper.showDialog(dialog, parentFragmentManager)}, 
                        fragment = this,
                        requestCode = 9007
                )
            }
            is SectionViewAction.OpenMediaZoom -> {
                // Hero actions other than the fullscreen gallery are routed instead of opening the zoom screen.
                val heroValviTor = sectionViewActions.heroValviTor
                val actionViewData = heroValviTor?.actionViewData
                // Only a missing hero action or the "showFullscreenGallery" type opens the zoom
                // screen; any other hero action is tracked and routed with the same 9007 request
                // code as the imperfections gallery.
                if (actionViewData == null || actionViewData.actionType == "showFullscreenGallery") {
                    // The gallery flag is set before the activity is started, so it is already in
                    // place when the zoom screen launches.
                    ZoomViewPagerActivity.setFullscreenGallery(true)
                    val intent = Intent(
                            context,
                            ZoomViewPagerActivity::class.java
                    )
                    intent.putExtra("positionImage", sectionViewActions.position)
                    // "as? Serializable" puts a null extra when the hero data is not Serializable,
                    // rather than throwing.
                    intent.putExtra("heroData", heroValviTor as? Serializable)
                    val stockDetailViewData = heroValviTor
                    intent.putExtra("mediaGalleryTracking", stockDetailViewData?.trackingViewData as? Serializable)
                    // Request code 123 identifies the result coming back from the zoom screen.
                    startActivityForResult(intent, 123)
                } else {
                    viewModel.trackClickAction(actionViewData)
                    actionViewData.routeActionWithResult(
                            showDialog = { dialog ->
                                    DialogHelper.showDialog(dialog, parentFragmentManager)},
                            fragment = this,
                            requestCode = 9007)
                }
            }
            is SectionViewAction.PositionTabLayoutChange -> {
                binding?.let {
                    // TabLayout returns null for an out-of-range position, so nothing is selected
                    // then.
                    it.tabLayout?.getTabAt(sectionViewActions.position)?.select()
                }
            }
            is SectionViewAction.CloseMediaZoom -> {
                // Closing the zoom screen restores the dark status bar and allows loading more
                // again.
                activity?.window?.statusBarColor = ContextCompat.getColor(
                requireContext(),
                    R.color.darkStatusBar)
                viewModel.setCanLoadMore(true)
            }
            is SectionViewAction.ClosePanel -> {
                // Closing a panel switches to the light status bar and stops loading more until
                // the zoom screen is closed.
                activity?.window?.statusBarColor = ContextCompat.getColor(
                        requireContext(),
                        R.color.lightStatusBar)
                viewModel.setCanLoadMore(false)
            }
            is SectionViewAction.HeroSnapImagePositionAction -> {
                // The hero image the user snapped to becomes the view model's selected index.
                viewModel.setSelectedIndex(sectionViewActions.position)
            }
        }
       
    }

    /**
     * The list layout is visible only while the header stays stuck, and hidden again once it is
     * released.
     */
    override fun onHeaderStuck() {
        binding?.listLayout?.show()
    }

    override fun onHeaderReleased() {
        binding?.listLayout?.hide()
    }

    override fun trackScreenView() {
        super.trackScreenView()
        context?.let {
            primaryServiceFrom(it)?.let { listingService ->
                listingService.sendNielsenTracking(StockDetailFragment::class.java.name +
                        instanceTagSuffix + stockId)
            }
        }
    }

    override fun onSydaVelClicked(buttonsSydaVelVD: ButtonViewData) {
        handleSydaVel(buttonsSydaVelVD)
    }
    
    override fun setGarlaRiaHeight(height: Int) {
        sectionAdapter?.updateGarlaRiaHeight(height)
    }

    override fun setRedbookLinkHeight(height: Int) {
        sectionAdapter?.updateRedBookHeight(height)
    }

    companion object
}

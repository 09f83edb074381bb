/*
 * Shows the detail screen of one listing: StockDetailViewModel loads it, showStockDetails turns
 * the result into a SectionAdapter-backed RecyclerView, and the same result supplies the phone
 * bottom bar of enquiry buttons, CTA buttons and disclaimer. Clicks come back through the adapter
 * listener interfaces and setSectionViewActions, and are sent by the runtime type or actionType
 * string of the action to dialogs, the dialer, SMS, WhatsApp, enquiry screens or routed actions.
 * Many of those return through onActivityResult under a numeric request code (123 or 9003 to
 * 9010). The saved state of the listing lives in the view model's pending action and is copied
 * into the toolbar icon through completionCallback after each save, unsave or saved-items update.
 * onCreate registers observers with the fragment as owner and reads the arguments, and
 * onViewCreated binds the views and adds observers tied to the view lifecycle. Most view work goes
 * through binding?. and does nothing before the view is bound.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import android.os.Parcelable
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import eltevan.ImpressionTracker
import app.auth3.ApiResponse
import app.bookmark.BookmarkMenuController
import app.confirmation.ConfirmationOutcome
import app.databinding3.ScreenBinding
import app.detail2.DetailResultViewData
import app.ids2.primaryServiceFrom
import app.section.badge.BadgeView
import app.section3.SectionAdapter
import app.sections.actions.SectionActionsReceiver
import app.section3.SectionAdapter as SectionV2Handler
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
import prompts.showPromptBottomSheet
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
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel.TabbedListSectionViewModel
import buying.BuyingItemAction
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import app.action.item.ButtonViewData
import app.model3.ComponentViewData
import app.navigation3.AppConfig
import app.navigation3.AppType
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener
import app.ui4.dpToPxInt
import app.tracking10.TrackedActionVD
import app.enquiry2.EnquiryBottomSheetFragment
import app.enquiry2.EnquiryDialogFragment
import app.enquiry2.EnquirySheetFragment
import event.EventObserver
import app.ui.ext.normalizeHexColor
import app.ui.ext.showToast
import htmlview.ActionLinkViewData
import app.navigation2.routeActionWithResult
import app.phoneaction.PhoneActionViewData
import report.ReportAdModel
import app.tracking.TrackedAction
import app.action13.ActionData as SmsActionViewData
import app.stockdetail.StockDetailEvent
import app.util4.showBottomSheet
import viewutils.openDialer
import viewutils.strokeRounded
import viewutils.toDp
import whatsapp.WhatsAppActionViewData
import android.content.Intent
import android.graphics.PorterDuff
import androidx.lifecycle.Observer
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DealerCallDialog as DomesticEnquiryDialogFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryAction
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryThankYouFragment
import app.ui.buttons.getLinkButton
import app.phoneaction.PhoneActionViewData as CallActionViewData
import databinding.StockDetailFragmentBinding
import dialogs.showConfirmationDialog
import app.enquiry.action.EnquiryFormActionViewData as EnquiryActionViewData
import app.seller.SellerNumberRequestData as EnquiryAuthRequest
import app.ui4.isTrue
import app.ui4.orDefault
import app.ui.ext.empty
import app.ui.ext.isDialAvailable
import app.ui.ext.setOnClickListenerOneTime
import featureflags.FeatureFlag
import app.buildconfig.FeatureToggles
import app.enquiry.action.EnquiryFormActionViewData as FormActionViewData
import htmlview.ActionLinkViewData as LinkActionViewData
import app.action13.ActionData as MessageActionViewData
import optionlist.OptionViewData
import option.OptionItem
import options.OptionListener
import option.OptionType
import optionsdata.OptionsViewData
import optionsheet.showOptionsDialog
import enquiry.model2.EnquiryPostRequestCallbackData as RequestMap
import app.session2.SessionStore
import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryActivity
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryNativeEvent
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.PrivacyProtectCallFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.RequestCallbackFragment
import app.dealercall.DealerCallAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import contactseller.viewdata.ButtonContactSellerViewData as ButtonContactSellerVD
import contactseller.viewdata.ContactSellerPrivateViewData as ContactSellerPrivateSectionVD
import contact.tracking.ContactClickData
import app.action13.ActionData as ContactSmsData
import app.ids2.primaryServiceFrom as accountService
import app.action.item.ValviTor as CtaViewData
import app.popup.PhoneDialogHelper
import app.action14.ActionData as EnquiryActionData
import enquiry.button.EnquiryButtonsViewData
import app.action.initiator.ActionInitiatorViewData
import app.util4.ContactIntents
import app.contactprivate.ContactPrivateSellerValviTor as ShowPrivateSellerNumberActionVD
import app.action13.ActionData as SmsAction
import action.ActionViewData
import app.section3.SectionAdapter as StockDetailAdapter
import app.section3.HeaderScrollListener
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.listing.model.WidgetValviTor as SectionContainerViewData
import au.com.sollatra.buyingmodule.util.GridLayoutManagerCustomExtraSpace
import app.ids2.primaryServiceFrom as buyingComponent
import com.google.gson.FieldNamingPolicy
import ad.layout.SpacingItemDecoration
import disclaimer.DisclaimerViewData
import disclaimerview.DisclaimerView
import app.enquiry3.EnquiryFormParams
import app.ui.ext.isNotNullOrEmpty
import app.buildconfig.FeatureToggles as FeatureFlags
import featureflags.FeatureFlag as Feature
import app.finance.FinanceAdV2ValviTor as FinanceSectionViewData
import gsonconfig.GsonProvider
import helper.StockDetailHelper
import layout.SpanLookup
import app.brirerio.ComposeSectionVDMapper as SectionContainerMapper
import app.detail2.DetailResultViewData as StockDetailViewData
import app.ui.model.SectionContainerData as SectionContainerResponse
import viewdata.ValviTor
import app.sections.actions.SectionViewAction
import ui.sectionview.TextValviTor as TextSectionViewData
import textviews.createSectionTextView
import app.ui4.orFalse
import app.ui4.readAsset as readAssetFile
import util.screenWidth
import app.action.item.ActionCtaViewData as CtaAction
import app.navigation3.AppContext
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeAction
import enquiry.button.EnquiryButtonsViewData as CtaButtonsViewData
import buttonviews.createEnquiryButtonLayout
import com.google.android.material.tabs.TabLayout
import config.ScreenConfig
import enquiryresult.EnquiryResultData
import extensions.displayToast
import extensions.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewdata2.PromptViewData
import app.section3.SectionAdapter.TabbedListHeaderListener
import app.sectiondata2.SectionViewItem as TabbedListHeaderSection
import app.thankyou2.ThankyouSectionData
import app.ui4.dpToPx
import utils.toPixels
import app.util4.addEnquiryButtons as addEnquiryButton
import widgets.createBottomSheetDialog
import widgets.showPromptDialog
import action.HmcResult
import feed.ads.JaldaDorAdapter
import android.text.TextUtils
import android.util.Log
import au.com.sollatra.basemodule.common.viewdata.action.privatesellersms.PrivateSellerSMSActionVD
import app.section.badge.BadgeView.BadgeListener
import com.bumptech.glide.Glide
import app.contactprivate.ContactPrivateSellerValviTor
import contactseller.viewdata.ContactSellerPrivateViewData
import contactseller.viewdata.ButtonContactSellerViewData
import app.viewdata2.ListingResultItem
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import datashare.DataShareResult
import error.ErrorData
import error.ErrorViewListener
import app.popup.PopupTextActionViewModel
import app.popup.PopupTextBottomSheetDialogFragment
import app.action.mapping.TitledAction
import privacycall.PrivacyProtectCallAction
import app.thankyou2.SectionedThankyouData
import api.model.SuccessResponse
import request.TradeInValuationRequest as ValuationRequest
import app.ui4.nullIfEmpty
import app.ui.ext.openUrl
import ui.state.ResourceStatus
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.widget.Toast
import app.badge.ValviTor as BadgeItem
import app.viewdata4.ButtonValviTor
import com.google.android.material.snackbar.Snackbar
import contactseller.viewdata.ContactSellerPrivateViewData as PrivateSellerContactSection
import core.buyingService
import enquiry.viewdata.EnquiryStatusViewData
import event.Event
import app.deeplink.NavigationEvent
import app.review.InAppReviewManager
import au.com.sollatra.basemodule.common.viewdata.action.privatesellersms.PrivateSellerSMSActionVD as SellerActionData
import app.seller.SellerNumberRequestData
import util.getScreenWidth
import app.ui.ext.hideKeyboard
import app.livedata.SingleEventLiveData
import saveitem.SaveItemData
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.BaseModuleFragment
import app.sections.actions.BaseSectionAdapter
import app.ui.ext.disableAndPostDelayEnabled
import app.ui.visibility.isViewOnScreen
import app.ui4.showDialog
import au.com.sollatra.buyingmodule.R
import au.com.sollatra.buyingmodule.databinding.FragmentDetailsStockBinding
import au.com.sollatra.buyingmodule.ui.stock.detail.viewcomponent.enquiryform.EnquiryFormViewComponent
import au.com.sollatra.retailbasemodule.sectionview.sydavel.SydaVelViewComponent
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity
import java.io.Serializable
import app.actiondata2.ActionDetailViewData
import actiondata.DistanceFromMeActionViewData
import button.ButtonActionData
import app.action14.ActionData
import selterel.SelteRelActionViewData
import action.detail.CloseAndShowDetailActionVD
import distance.action.DistanceFromLocationActionViewData
import enquiry.EnquiryResetAction
import app.util4.showOdometerDialog
import action.tracking.TrackedActionViewData
import listeners.StockDetailListener
import app.action18.ShowAddOdometerActionVD
import optin.OptInActionViewData
import app.welnobex.detail2.WelnoBexDetailDialog
import app.sellerprofile2.SellerProfileDetailsDialogFragment

/**
 * Hilt injects baseSectionVdMapper when the fragment is attached. The listener interfaces let the
 * section adapter, the badge view and impression tracking call back into this fragment, which
 * passes section heights to sectionAdapter and clicks to setSectionViewActions.
 */
@AndroidEntryPoint
class StockDetailFragment : Hilt_StockDetailFragment(), SectionActionsReceiver,
    SectionAdapter.TabbedListHeaderListener,
    SectionV2Handler.SectionV2Listener, SectionAdapter.HeightListener, ImpressionTracker, BadgeView.BadgeListener {

    /**
     * Comes from the "isGTS" argument in onCreate and is passed as the GTS flag to every enquiry
     * launch (startEnquiry, callSeller, EnquiryFormParams); openEnquiryForm ORs it with its
     * fromEnquiry argument.
     */
    private var hasEnquiryShown = false
    /**
     * Stays null until showStockDetails builds it, and each render replaces it. Height updates,
     * tab swaps and image positions that arrive before the first successful load are dropped by
     * the ?. calls.
     */
    private var sectionAdapter: SectionAdapter? = null
    /**
     * Assigned in onViewCreated. Until then every binding?. chain in this class does nothing.
     */
    private var binding: FragmentDetailsStockBinding? = null
    @Inject
    lateinit var baseSectionVdMapper: ValviTorMapper

    private var valuationDialog : TradeInValuationDialogFragment? = null

    /**
     * onCreate sets this from the "networkId" argument and falls back to "", so it is non-null
     * from then on; the stockId!! uses in the call, enquiry and SMS paths depend on onCreate
     * having run.
     */
    private var stockId: String? = null
    private var menuItem: MenuItem? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var currentPageIndex = 0
    private var bookmarkMenuController: BookmarkMenuController? = null

    /**
     * viewModels() scopes a model to this fragment and activityViewModels() to the host activity,
     * so only enquiryViewModel and savedCarViewModel are shared with the activity's other
     * fragments. viewModels() keys each instance by its class, so viewModel, stockDetailViewModel
     * and viewModelDetail below are one and the same StockDetailViewModel.
     */
    private val viewModel: StockDetailViewModel by viewModels()
    private val badgeViewModel: BadgeViewModel by viewModels()
    private val distanceFromLocationViewModel: DistanceFromLocationViewModel by viewModels()
    private val enquiryViewModel: EnquiryViewModel by activityViewModels()
    private val enquiryFormDialogViewModel: EnquiryFormDialogViewModel by viewModels()
    /**
     * By the same class-keyed lookup, dataShareViewModel, stockDetailDataShareViewModel and
     * activityDataShareViewModel all resolve to one StockDetailDataShareViewModel. An event posted
     * through one name therefore reaches observers registered through another.
     */
    private val dataShareViewModel: StockDetailDataShareViewModel by viewModels()
    private val zenbeTecAdsViewModel: ZenbeTecAdsViewModel by viewModels()
    private val sellerProfileDetailsViewModel: SellerProfileDetailsViewModel by viewModels()
    private val savedCarViewModel: SavedCarViewModel by activityViewModels()
    private val enquiryViewModelDomestic: EnquiryViewModelDomestic by viewModels()
    private val stockDetailDataShareViewModel: StockDetailDataShareViewModel by viewModels()
    private val tabbedListSectionViewModel: TabbedListSectionViewModel by viewModels()

    /**
     * Passed to loadDetail as its instance tag, and placed between the class name and stockId in
     * the screen-view tracking name.
     */
    private var instanceTagSuffix = "stock"

    /**
     * Comes from the "search_query" argument. It goes to enquiry launches and EnquiryFormParams as
     * the listing query, and is not the id the detail is loaded by.
     */
    private var listingId: String = String.emptyString()

    /**
     * Returned by getRecyclerStates to package-level helpers. The tab listener keeps its own saved
     * states in listStates.
     */
    private val recyclerStates: HashMap<Int, Parcelable> = HashMap()

    /**
     * Reached as onDomesticClick when the primary button of a call or contact dialog is pressed. A
     * signed-in user gets a remote reload through refreshEnquiry(true), so the enquiry state is
     * fetched again. The confirmed event of the outcome is tracked whether or not the user is
     * signed in.
     */
    private var buttonClickListener: (ConfirmationOutcome?) -> Unit =
        fun(it: ConfirmationOutcome?) {
            if (context?.primaryServiceFrom()?.isAvailable == true) {
                refreshEnquiry(isAfterEnquirySubmission = true)
            }
            viewModel.tracker.track(it?.confirmed)
        }

    /**
     * Reached as onOtherClick when a contact dialog is dismissed or its secondary choice is taken.
     * It only tracks the cancelled event.
     */
    private var onCtaAction: (ConfirmationOutcome?) -> Unit = {
        viewModel.tracker.track(it?.cancelled)
    }

    /**
     * Same body as buttonClickListener: a remote reload when signed in, then tracking of the
     * confirmed event.
     */
    private var onEnquirySelected: (ConfirmationOutcome?) -> Unit = {
        if (context?.primaryServiceFrom()?.isAvailable == true) {
            refreshEnquiry(isAfterEnquirySubmission = true)
        }
        viewModel.tracker.track(it?.confirmed)
    }

    /**
     * First runs onOtherClick, which tracks the cancelled event, then submits the domestic enquiry
     * with the given mobile and SMS flag. Nothing is submitted while getStockId() returns null.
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

    /** After an enquiry the detail is loaded from the server again, so its enquiry state is new. */
    private fun refreshEnquiry(isAfterEnquirySubmission: Boolean = false) {
        // Without the flag, refreshStockDetail re-applies the toolbar and calls reload() instead
        // of a remote loadDetail.
        if (isAfterEnquirySubmission) forceReloadDetail() else refreshStockDetail()
    }

    private fun handleMessageState(state: DataState<ApiResponse>) {
        // An empty or missing message reaches showToast as "", which shows the generic error text
        // instead of a blank toast.
        if (state is DataState.Success) {
            showToast(state.data?.message ?: "")
        } else if (state is DataState.Error) {
            showApiError(state.errorViewData)
        }
    }

    /**
     * Each triple is (listing id, action, success). Only entries whose id equals
     * viewModel.networkId change anything: a successful POST marks the listing saved and a
     * successful DELETE marks it unsaved. Failed results and other actions are ignored. For
     * example [("123", DELETE, true)] with networkId "123" sets isSavedToMembership to false and
     * redraws the bookmark icon.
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
                                // A null pending action is left null, so nothing is marked; the
                                // null is written back and the icon is redrawn from it.
                                var isSavedAction: SaveItemData? = viewModel.pendingAction
                                isSavedAction?.isSavedToMembership = true
                                viewModel.pendingAction = isSavedAction
                                bookmarkMenuController?.updateIcon(viewModel.pendingAction)
                            }
                        }

                        BuyingItemAction.DELETE -> {
                            if (isSuccess) {
                                var isSavedAction: SaveItemData? = viewModel.pendingAction
                                isSavedAction?.isSavedToMembership = false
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
     * Loading hides the content behind the progress indicator and Success renders the detail.
     * Error shows the error view and ErrorEmpty the empty view, hiding the list, loader and the
     * other view in each case. Other states leave the screen as it is.
     */
    private fun handleStockLoadState(state: DataState<DetailResultViewData?>) {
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
                // showApiError(null) also shows the empty view and hides the bottom bar, which
                // matches the visibility set just above.
                binding?.recyclerView?.let { hide(it) }
                binding?.errorView?.let { hide(it) }
                binding?.emptyView?.let { show(it) }
                binding?.loadingIndicator?.let { hide(it) }
                showApiError(null)
            }

            else -> {
            }
        }
    }

    /**
     * Called from onCreate, so each observer here is owned by the fragment and not by its view,
     * and it outlives a view being rebuilt. Null values are skipped before the handlers run.
     */
    private fun observeViewModels() {
        observeLiveData(viewModel.stockDetailSource, this) {
            if (it == null) return@observeLiveData
            handleStockLoadState(it)
        }

        // Saved-item alerts are observed only if the primary service can be found while onCreate
        // runs; a later sign-in does not add this observer.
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

        // Each page change swaps the tabbed sections at headerPosition for that page's sections,
        // keeps remainingSections after them, and then refreshes that tab. For pageIndex 1 the
        // header's sections become getSectionsAt(1).
        observeLiveData(viewModel.pageIndexLiveData, this) { pageIndex ->
            if (pageIndex == null) return@observeLiveData
            val sections = viewModel.getSectionsAt(pageIndex)
            sectionAdapter?.replaceTabbedSections(
                viewModel.headerPosition,
                sections,
                viewModel.remainingSections
            )
            sectionAdapter?.refreshTabbedSection(pageIndex)
        }

        // Success shows the prompt sheet. Loading only dismisses a sheet that is already open, so
        // an old prompt does not stay up while a new one loads. Error goes to the error view.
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

        // Only failures of the enquiry call are shown here, as a styled toast; a success is
        // handled elsewhere.
        observeLiveData(viewModel.enquiryResult, this) {
            when (it) {
                is DataState.Error -> {
                    activity?.makeStyledToast(it.errorViewData?.errorMessage)
                }

                else -> {
                }
            }
        }

        // A successful report reloads the detail from the server through forceReloadDetail; a
        // failure shows its message as a toast.
        observeLiveData(viewModel.reportAdResult, this) {
            when (it) {
                is DataState.Error -> {
                    activity?.makeStyledToast(it.errorViewData?.errorMessage)
                }

                is DataState.Success -> {
                    forceRefresh()
                }

                else -> {
                }
            }
        }

        observeLiveData(viewModel.reportAdActionResult, this) { }

        // The remaining observer groups are set up in this order: enquiry view models, menu
        // visibility, action events, then the resume reload.
        observeOtherViewModels()
        observeMenuVisibility()
        observeEvents()
        observeLifecycle()
    }

    /** A saved item removed elsewhere clears the bookmark of the shown item. */
    private fun handleSavedItemsState(state: DataState<buying.BuyingDeleteSavedItemDataView>) {
        // The delete result becomes one DELETE triple for updateSavedCarFlags. A null success
        // counts as failed and changes nothing; a null networkId is passed on as "".
        if (state is DataState.Success) {
            val item = state.data ?: return
            updateSavedCarFlags(arrayListOf(Triple(item.networkId.orEmpty(), BuyingItemAction.DELETE, item.success == true)))
        }
    }

    private fun handleStockData(prompt: PromptViewData?) = showEnquiryPrompt(prompt)

    /** While a new prompt loads, the sheet that is open closes. */
    private fun onPrimaryFailure() {
        bottomSheetDialog?.dismiss()
    }

    /**
     * The title turns black87 on a tablet whose orientation is not known to be portrait, or else
     * on an extra-large screen; otherwise it keeps the colour set by applyFontForToolbarTitle.
     */
    private fun setupToolbar(){
        // Every load and refresh runs this, so the home button, title colour and listeners are set
        // again each time.
        binding?.toolbar?.apply {
            showHomeButton(
                this, requireActivity()
            )
            applyFontForToolbarTitle(
                this, requireActivity() , R.color.colorPrimary
            )
            var flag = false
            if (isTablet(context) && activity?.isPortrait().isNullOrFalse()) {
                setTitleTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black87)
                )
                flag = true
            }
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

            // Tapping the toolbar scrolls the list back to the top.
            this.setOnClickListener { binding?.recyclerView?.smoothScrollToPosition(0) }
            this.title = String.emptyString()
            // The navigation arrow uses the activity's own back handling, the same as the system
            // back key.
            this.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * internal keeps these accessors inside the module and lets package-level helpers read the
     * fragment's private binding, selected position and view model.
     */
    companion object {
        internal fun getBinding(fragment: StockDetailFragment): FragmentDetailsStockBinding? = fragment.binding

        internal fun getSelectedPosition(fragment: StockDetailFragment): Int = fragment.selectedPosition

        internal fun viewModelOf(fragment: StockDetailFragment): StockDetailViewModel = fragment.stockDetailViewModel
    }

    /** The saved list state of each tab, by tab position. */
    internal fun getRecyclerStates(): HashMap<Int, Parcelable> = recyclerStates

    /**
     * Fully qualified so the call goes to the package-level function of that name, with this
     * fragment as its first argument, and not back to this member.
     */
    internal fun restoreScrollState(state: Parcelable?) =
        au.com.sollatra.buyingmodule.ui.stock.detail.restoreScrollState(this, state)

    /**
     * Holds the BookmarkMenuController made in setupToolbarMenu, and tabAdapter reads the same
     * value. It is null until the options menu is created, so any icon update before that is
     * dropped.
     */
    private var completionCallback: BookmarkMenuController? = null

    private val tabAdapter: BookmarkMenuController?
        get() = completionCallback

    private val stockDetailViewModel: StockDetailViewModel by viewModels()

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Runs in onCreate after stockId is set. postValue hands the id to badgeText on the main
     * thread later, not at once.
     */
    private fun updateSavedCarState() {
        stockDetailViewModel.badgeText.postValue(stockId)
    }

    // Builds a call-to-action layout: a centred label with an icon to its right.
    private fun createButtonLayout(
        buttonItem: ButtonViewData?,
        percentage: Int = 0,
        setLayoutParams: Boolean = true
    ): RelativeLayout {
        // The button_height dimension, in pixels, is handed to createButtonLayoutParams as its
        // height argument.
        val textSize = context?.resources?.getDimension(R.dimen.button_height)
        val font = context?.let { ResourcesCompat.getFont(it, R.font.app_font) }

        val button = RelativeLayout(context)
        // A generated id lets the icon below be placed RIGHT_OF the label.
        val ctaId = View.generateViewId()
        val ctaButton = TextView(context).apply {
            id = ctaId
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
                // The 5 dp right margin keeps the label apart from the icon placed next to it.
                setMargins(0, 0, dpToPxInt(5), 0)
            }
            gravity = Gravity.CENTER
            typeface = font
            this.textSize = 14f
            text = buttonItem?.title
            this.isAllCaps = false
        }

        val ctaIcon = ImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.RIGHT_OF, ctaId)
                addRule(RelativeLayout.CENTER_VERTICAL)
            }
        }

        button.apply {
            // With the default, the layout gets weighted params where percentage is the weight;
            // three buttons in updateCtaButtons get 33 each. A caller that passes false keeps its
            // own params.
            if (setLayoutParams) layoutParams = createButtonLayoutParams(percentage, textSize)

            // The style block runs only when style is present. The icon is loaded only for the
            // "genericWebLinkButton" type; other types keep an empty ImageView.
            buttonItem?.style?.let { style ->
                buttonItem.type?.let {
                    if (it == "genericWebLinkButton") loadButtonIcon(ctaIcon, buttonItem)
                }

                if (style.textColour != null) {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, so a style colour must be a valid colour once normalized.
                    ctaButton.setTextColor(Color.parseColor(buttonItem.style?.textColour!!.normalizeHexColor()))
                }
                // Background and border are applied together, and only when both exist: a stroke
                // of width 3 with corners of 8 dp.
                if (buttonItem.style?.backgroundColour != null && buttonItem.style?.borderColour != null) {
                    strokeRounded(
                        Color.parseColor(buttonItem.style?.backgroundColour!!.normalizeHexColor()),
                        Color.parseColor(buttonItem.style?.borderColour!!.normalizeHexColor()),
                        3,
                        8f.toDp(context)
                    )
                }
            }
            // button_foreground is drawn over the label and icon, on top of the stroked
            // background.
            foreground = ContextCompat.getDrawable(requireContext(), R.drawable.button_foreground)
            addView(ctaButton)
            addView(ctaIcon)
        }
        return button
    }

    private fun onEnquiryItemClick(buttonItem: ComponentViewData?) {
        // The first branch matching the runtime type of accessibleAction wins. A null item, a null
        // action or an unmatched type does nothing.
        when (val viewAction = buttonItem?.accessibleAction) {
            is ActionLinkViewData -> {
                stockDetailViewModel.postAction(viewAction)
            }
            is TrackedActionVD -> {
                // The bottom sheet returns a request map, which dispatchRequestMap sends on to
                // submitEnquiry.
                stockDetailViewModel.tracker.track(viewAction.trackingViewData)

                with(
                    EnquiryBottomSheetFragment.newInstance(viewAction) {
                        dispatchRequestMap(it)
                    }
                ) {
                    this@StockDetailFragment.parentFragmentManager.showBottomSheet(this)
                }
            }
            is DealerCallAction -> {
                stockDetailViewModel.tracker.track(viewAction.trackingViewData)
                val number = viewAction.phoneNumber
                if (number != null) {
                    // Tablets get EnquiryDialogFragment, which can dial and also request a call
                    // log for this stock id. Phones get the plain call dialog, which dials the
                    // number with call logging on.
                    if (context.isTablet()) {
                        with(
                            EnquiryDialogFragment.newInstance(
                                inputEventRequestMeta = viewAction,
                                title = stockDetailViewModel.pageTitle,
                                action = { stringNumber ->
                                    dialPhoneNumber(
                                        stringNumber.orEmpty(),
                                        isCallLog = true
                                    )
                                },
                                callLogAction = { stringNumber ->
                                    getEnquiryViewModel().requestCallLog(
                                        getStockId().orEmpty(),
                                        stringNumber.orEmpty()
                                    )
                                }
                            )
                        ) {
                            this@StockDetailFragment.parentFragmentManager.showBottomSheet(this)
                        }
                    } else {
                        DialogHelper.showCallDialog(
                            title = getString(R.string.call_dialog_title),
                            phoneNumber = number,
                            sellerName = context?.getString(R.string.call_dialog_message).orEmpty(),
                            dismissListener = object : SelectionListener {
                                // Dialling runs whenever the dialog is dismissed, not only from
                                // one button.
                                override fun onDismiss() {
                                    dialPhoneNumber(number, true)
                                }
                            },
                            fm = parentFragmentManager
                        )
                    }
                } else {
                    context?.showToast(context?.getString(R.string.phone_number_unavailable))
                }
            }
            is PhoneActionViewData -> {
                stockDetailViewModel.tracker.track(viewAction.trackingViewData)

                // The sheet opens only when the action has a dial number; otherwise a toast
                // reports it is unavailable. Tracking runs in both cases.
                if (viewAction.dialNumber != null) {
                    with(
                        EnquirySheetFragment.newInstance(viewAction) { stringNumber ->
                            dialPhoneNumber(stringNumber.orEmpty(), false)
                        }
                    ) {
                        this@StockDetailFragment.parentFragmentManager.showBottomSheet(this)
                    }
                } else {
                    context?.showToast(context?.getString(R.string.phone_number_unavailable))
                }
            }
            is SmsActionViewData -> {
                with(viewAction.phoneNumber) {
                    // with is inline, so this return leaves onEnquiryItemClick itself, and a blank
                    // number is neither sent nor tracked.
                    if (this.isNullOrBlank()) return
                    sendSms(activity, this ?: "", viewAction.messageContent, view)
                    stockDetailViewModel.tracker.track(viewAction.trackingViewData)
                }
            }
            is WhatsAppActionViewData -> {
                stockDetailViewModel.tracker.track(viewAction.trackingViewData)
                // A null url becomes "", which openWhatsApp still tries to open.
                openWhatsApp(viewAction.url.orEmpty())
            }
            is ActionData -> {
                stockDetailViewModel.run {
                    tracker.track(viewAction.trackingViewData)
                    // The action is tracked first, then handed to openEnquiryAction with isPrivate
                    // at its default of false.
                    openEnquiryAction(viewAction)
                }
            }
        }
    }

    private fun dispatchRequestMap(requestMap: RequestMap) = submitEnquiry(requestMap)

    private fun observeEvents() {
        // Registered from onCreate with the fragment as owner. Every action event is tracked
        // before it is handled: TrackedAction toggles the saved state, ReportAdModel opens the
        // reason picker, and any other action is routed with a DialogShower and the shared
        // data-share model.
        stockDetailViewModel.actionEvents.observe(
            this@StockDetailFragment,
            EventObserver { event ->
                when (event) {
                    is StockDetailEvent.StockDetailActionEvent -> {
                        stockDetailViewModel.trackClickAction(
                            event.actionViewData
                        )

                        when (val actionViewData = event.actionViewData) {
                            is TrackedAction -> {
                                refreshSavedCar(false)
                            }
                            is ReportAdModel -> {
                                forwardDealerState(actionViewData)
                            }
                            else -> {
                                routeActionWithResult(
                                    event.actionViewData,
                                    DialogShower(this),
                                    this,
                                    mStockDetailDataShareViewModel = getStockDetailDataShareViewModel()
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        )
    }

    private fun refreshSavedCar(fromEnquiry: Boolean) = toggleSavedCar(fromEnquiry)

    private fun forwardDealerState(model: ReportAdModel) = showSelectionDialog(model)

    private fun createEnquiryButton(itemEnquiry: ComponentViewData?): Button {
        // The enquiry button also takes the app font and a fixed 14 sp text size, whatever the
        // style says.
        val font = context?.let { ResourcesCompat.getFont(it, R.font.app_font) }
        val ctaButton = Button(context)
        var drawable = 0

        if (itemEnquiry?.styleViewData != null) {
            // Only "call", "email" and "sms" get a trailing icon. 0 means no drawable for
            // setCompoundDrawablesWithIntrinsicBounds, so other types show none.
            drawable = when (itemEnquiry.type) {
                "call" -> R.drawable.ic_call
                "email" -> R.drawable.ic_email
                "sms" -> R.drawable.ic_sms
                else -> 0
            }
            ctaButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)

            itemEnquiry.styleViewData?.textColour?.let {
                ctaButton.setTextColor(Color.parseColor(it.normalizeHexColor()))
            }

            // The stroke, with width 3, is drawn only when both the background and the border
            // colour are present.
            if (itemEnquiry.styleViewData?.backgroundColour != null && itemEnquiry.styleViewData?.borderColour != null) {
                ctaButton.strokeRounded(
                    Color.parseColor(itemEnquiry.styleViewData?.backgroundColour!!.normalizeHexColor()),
                    Color.parseColor(itemEnquiry.styleViewData?.borderColour!!.normalizeHexColor()),
                    3
                )
            }
        }
        ctaButton.apply {
            foreground = ContextCompat.getDrawable(requireContext(), R.drawable.button_foreground)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, dpToPxInt(5), 0, dpToPxInt(5))
            }
            // 15 dp left and 25 dp right padding with left-aligned text. A null stateListAnimator
            // removes the default press elevation animation of Button.
            setPadding(dpToPxInt(15), 0, dpToPxInt(25), 0)
            gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            stateListAnimator = null
            typeface = font
            textSize = 14f
            text = itemEnquiry?.title
            isAllCaps = false
        }
        return ctaButton
    }

    private fun observeEnquiryViewModels() {
        // The app type decides the enquiry wiring. The five listed types use the domestic flow:
        // private-seller number results, native enquiry events and shared actions. Any other type
        // observes call-log and valuation results. The domestic event-with-result stream below is
        // observed for every type.
        when (AppConfig.currentAppType()) {
            AppType.DOMESTIC_APP,
            AppType.SOLLATRA,
            AppType.BIKESALES,
            AppType.CARAVANCAMPINGSALES,
            AppType.BOATSALES -> {
                getEnquiryViewModelDomestic().similarErrorMessage.observeLiveData(
                    this@StockDetailFragment
                ) { forwardPrivateSellerState(it?.getContentIfNotHandled()) }

                getStockDetailDataShareViewModel().nativeEventLiveData.observeLiveData(
                    this@StockDetailFragment
                ) { forwardEnquiryEvent(it?.getContentIfNotHandled()) }

                getStockDetailDataShareViewModel().shareEventLiveData.observeLiveData(
                    this@StockDetailFragment,
                    { it?.getContentIfNotHandled()?.let { action -> stockDetailViewModel.postAction(action) } }
                )
            }
            else -> {
                getEnquiryViewModel().callLogResult.observeLiveData(
                    this@StockDetailFragment
                ) { it?.run { forwardCallLogStatus(status, dataValue, message) } }

                getEnquiryViewModel().mapResult.observeLiveData(
                    this@StockDetailFragment
                ) { it?.run { forwardValuationStatus(status, dataValue, message) } }
            }
        }

        getStockDetailDataShareViewModel().domesticEventWithResultLiveData.observeLiveData(
            this@StockDetailFragment,
            { forwardDomesticEvent(it?.getContentIfNotHandled()) }
        )
    }

    private fun makePhoneCall(phone: String, isCallLog: Boolean) {
        // Nothing happens when the fragment has no activity. A signed-in user who has not saved
        // the listing gets it saved and the bookmark flipped before the dialer opens.
        activity?.let {
            // Expects the service lookup to be non-null here; a null in it or in stockId throws. A
            // null saved flag counts as not saved.
            if (context?.primaryServiceFrom()?.isAvailable!!) {
                if (!(stockDetailViewModel.pendingAction?.isSavedToMembership ?: false)) {
                    stockDetailViewModel.saveStock(stockId!!)
                    completionCallback?.toggleSaved()
                }
            }

            // The call log is requested only when isCallLog is set; the dialer opens either way.
            if (isCallLog) getEnquiryViewModel().requestCallLog(stockId!!, phone)
            openDialer(it, phone)
        }
    }

    private fun observeLifecycle() {
        // Registered from onCreate. Each ON_RESUME first clears a pending enquiry-login flag if
        // the user is signed out, then reloads the detail, so a stale flag cannot reopen the form
        // after the reload.
        lifecycleEvents.observe(this@StockDetailFragment) { state ->
            when (state) {
                Lifecycle.Event.ON_RESUME -> {
                    triggerDetailRefresh()
                    refreshStockDetail()
                }
                else -> {
                }
            }
        }
    }

    private fun triggerDetailRefresh() = resetLoginStateIfSignedOut()

    /**
     * The signed-out save path builds the bottom sheet dialog first, then asks the saved-car model
     * to handle "saveItem". Its prompt comes back through promptState and is shown by
     * showSavePrompt.
     */
    private fun saveAndReset() {
        createBottomSheet()
        getSavedCarViewModel().handleSaveAction("saveItem")
    }

    private val viewModelDetail: StockDetailViewModel by viewModels()

    private fun observeMenuVisibility() {
        // Whenever the pending-enquiry flag changes, the save item's visibility follows it. While
        // signed out the saved flag is cleared before the icon is drawn, so the icon shows
        // unsaved.
        observeLiveData(viewModelDetail.isAdLoadedLiveData(), this) {
            menuItem?.isVisible = it.isNotNullOrFalse()
            completionCallback?.setMenuVisible(it)
            if (!(context?.primaryServiceFrom()?.isAvailable() == true))
                viewModelDetail.getPendingAction()?.isSavedToMembership = false
            completionCallback?.updateIcon(viewModelDetail.getPendingAction())
        }
    }

    private fun resetLoginStateIfSignedOut(){
        // A null login status, for example when no service is found, counts as signed out and
        // clears a set flag.
        val userLoginStatus = context?.primaryServiceFrom()?.isAvailable()
        if (viewModelDetail.isAdLoaded() && !userLoginStatus.isNotNullOrFalse()){
            viewModelDetail.setAdLoaded(false)
        }
    }

    private fun observeButtonsEnquiryState() {
        // An observer with an empty body still keeps this LiveData active for as long as the view
        // exists.
        zenbeTecAdsViewModel.getLiveData().observe(viewLifecycleOwner) { }
    }

    private fun addDetailCtaButtons(detailCtaButtonsContainer: LinearLayout?,b: ButtonViewData?, percentageBottom: Int) {
        // A null button adds nothing. With SOLLATRA_SELECT on, the shared link button tracks the
        // action it hands back and adds nothing when the container is null. With the flag off, the
        // local layout is built and its one-time listener tracks b's own action. Both paths end in
        // onSydaVelClicked.
        if (b == null) return
        if (FeatureToggles.isEnabled(
                FeatureFlag.SOLLATRA_SELECT,
                context?.primaryServiceFrom()?.getPageConfig()
            )
        ) {
            if (detailCtaButtonsContainer != null) {
                val ctaButtonView = getLinkButton(
                    b,
                    requireContext(),
                    { actionVD ->
                        viewModelDetail.getTracker().track(actionVD?.trackingViewData)
                        onSydaVelClicked(b)
                    },
                    percentageBottom
                )
                detailCtaButtonsContainer.addView(ctaButtonView)
            }
        } else {
            val ctaButtonView = createDetailCtaLayout(b, percentageBottom)
            detailCtaButtonsContainer?.addView(ctaButtonView)
            ctaButtonView.setOnClickListenerOneTime {
                viewModelDetail.getTracker().track(b.getAction()?.trackingViewData)
                onSydaVelClicked(b)
            }
        }
    }

    private fun createDetailCtaLayout(b: ButtonViewData, percentage: Int) = createButtonLayout(b, percentage)

    private fun refreshSections() {
        sectionAdapter?.refresh()
    }

    private fun addDialogButton(
        dialogButtonsContainer: LinearLayout?,
        c: ActionData?,
        d: BottomSheetDialog?
    ) {
        // A null entry adds no button.
        if (c == null) return
        val itemButton = createEnquiryButton(c)
        itemButton?.setOnClickListenerOneTime {
            viewModelDetail.getTracker().track(c.getAction()?.trackingViewData)
            when (val action = c.getAction()) {
                is LinkActionViewData -> openLink(action)
                is EnquiryActionViewData, is FormActionViewData -> openEnquiryForm(c)
                is CallActionViewData -> handleCallAction(action, c)
                is MessageActionViewData -> handleMessageAction(action, c)
            }
            // A missing dialog gives a null isShowing, which counts as false, so dismiss is
            // skipped.
            if (d?.isShowing.isNotNullOrFalse()) d?.dismiss()
        }
        dialogButtonsContainer?.addView(itemButton)
    }

    /** The button of an enquiry item is drawn from the component it links to. */
    private fun createEnquiryButton(itemEnquiry: ActionData): Button = createEnquiryButton(itemEnquiry.linkData)

    private fun openLink(action: LinkActionViewData) = stockDetailViewModel.postAction(action)

    private fun openEnquiryForm(c: ActionData) = startAuthorizedEnquiry(c)

    private fun observeLoginState() {
        // Observed with viewLifecycleOwner from onViewCreated, and never when the service lookup
        // is null. Sign-out clears the pending flag and resets the icon with no saved state.
        context?.primaryServiceFrom()?.observeAvailability(viewLifecycleOwner, Observer<Boolean> { isAvailable ->
            if (!isAvailable) {
                viewModelDetail.setAdLoaded(false)
                completionCallback?.updateIcon(null)
            } else if (viewModelDetail.isAdLoaded()) {
                // signed in while an action was pending: resume it
                viewModelDetail.setAdLoaded(false)
                maybeShowEnquiry()
            }
        })
    }

    private fun showOptions(b: OptionsViewData?) {
        // A null options object shows nothing. The options become a single-select list with none
        // preselected, and a null label shows as "".
        if (b != null) {
            val title = b.title
            val subtitle = b.getSubtitle()
            val type = OptionType.SINGLE_SELECTION_WITH_CHECK
            val options = (b.getOptions()?.map {
                OptionItem.Selectable(it.label ?: "", it, false)
            } ?: emptyList()).toMutableList()
            val listener = object : OptionListener<OptionViewData> {
                // A selection is tracked with the options' own tracking data before the view model
                // receives it.
                override fun onSelected(selected: OptionViewData) {
                    viewModelDetail.getTracker().track(b.trackingViewData)
                    viewModelDetail.onOptionSelected(selected)
                }
            }
            showOptionsDialog(title, subtitle, options, type, listener, childFragmentManager, b.getButton()?.getText())
        }
    }

    private fun setupToolbarMenu() {
        // Runs from every onCreateOptionsMenu call. Clearing first keeps items from piling up, and
        // each run makes a new BookmarkMenuController seeded with the current pending action,
        // which replaces completionCallback.
        binding?.toolbar?.let { toolbar ->
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.stock_detail_menu)
            val item = toolbar.menu.findItem(R.id.action_save)
            menuItem = item
            item?.icon?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.toolbar_icon),
                PorterDuff.Mode.SRC_IN
            )
            val controller = BookmarkMenuController(toolbar, pendingAction = viewModelDetail.getPendingAction())
            completionCallback = controller
            controller.setup()
        }
    }

    private fun openLoginScreen(withResult: Boolean, code: Int = 0) {
        // The intent targets the class of the login activity object the service returns; nothing
        // starts when the service or that object is null. With a result, the code given comes back
        // to onActivityResult: 9005 from sendEnquiryAfterSignIn reloads the detail network-first.
        val loginActivity = context?.primaryServiceFrom()?.getLoginActivity()
        if (loginActivity != null) {
            val intent = Intent(context, loginActivity.javaClass)
            if (withResult) {
                startActivityForResult(intent, code)
            } else {
                startActivity(intent)
            }
            activity?.overridePendingTransition(R.anim.login_enter, R.anim.login_exit)
        }
    }

    private fun handleCallAction(c: CallActionViewData, d: ActionData) {
        // Three cases. Where dialling is available and there is a confirmation, the positive
        // button calls with call logging and the negative without it. Without a confirmation it
        // calls with logging. Where dialling is not available, the dealer call dialog opens with
        // the action and enquiry tracking; that branch needs stockId to be non-null.
        val confirmation = c.getConfirmation()
        if (context?.isDialAvailable().isTrue()) {
            if (confirmation != null) {
                context?.showConfirmationDialog(
                    confirmation.getTitle(),
                    confirmation.getMessage(),
                    confirmation.getPositiveButton()?.getText(),
                    confirmation.getNegativeButton()?.getText(),
                    { performCall(c, d, true) },
                    { performCall(c, d, false) }
                )
            } else {
                performCall(c, d)
            }
        } else {
            DomesticEnquiryDialogFragment.newInstance(
                stockId!!,
                d,
                viewModelDetail.getEnquiryData()?.getEnquiryTrackingData()
            ).show(childFragmentManager, "")
        }
    }

    private fun handleCallAction(c: CallActionViewData, d: ComponentViewData) {
        // The component is wrapped in an ActionData that carries the call action's type and
        // tracking and points back to it through linkData.
        handleCallAction(c, ActionData(c.actionType, trackingViewData = c.trackingViewData).apply { linkData = d })
    }

    private fun performCall(c: CallActionViewData, d: ActionData, isCallLog: Boolean = true) {
        val number = c.numberForDialling
        // A null or blank number shows the unavailable toast and starts no call.
        if (number.isNullOrBlank()) {
            context?.showToast(context?.getString(R.string.phone_number_unavailable))
            return
        }
        makePhoneCall(number, isCallLog)
    }

    private fun handleMessageAction(c: MessageActionViewData, d: ActionData) {
        // With a confirmation, the positive button sends the confirmation's message content and
        // the negative the action's own message. Without one, the action's message is sent at
        // once.
        val e = c.getConfirmation()
        if (e != null) {
            context?.showConfirmationDialog(
                e.getTitle(),
                e.getMessage(),
                e.getPositiveButton()?.getText(),
                e.getNegativeButton()?.getText(),
                { sendMessage(c, d, e.getMessageContent()) },
                { sendMessage(c, d, c.getMessage()) }
            )
        } else {
            sendMessage(c, d, c.getMessage())
        }
    }

    private fun sendMessage(c: MessageActionViewData, d: ActionData, message: String?) {
        // The message goes out through sendSms, which reports a missing SMS app on this fragment's
        // view.
        sendSms(activity, c.numberForDialling, message, view)
    }

    private fun startAuthorizedEnquiry(c: ActionData) {
        // A blank stockId starts nothing. The token arrives asynchronously; the brand falls back
        // to "examplebrand" and the request version is "v1".
        if (!stockId.isNullOrBlank()) {
            context?.primaryServiceFrom()?.fetchToken { token ->
                val brand = context?.primaryServiceFrom()?.getBrandName().orDefault("examplebrand")
                // This local listingId shadows the field and holds the stock id, not the search
                // query.
                val listingId = getStockId() ?: ""
                val sessionId = SessionStore.getSessionId()
                val request = EnquiryAuthRequest(brand, "v1", listingId, sessionId, token)
                enquiryViewModelDomestic.startEnquiry(request, c)
            }
        }
    }

    private fun forwardDataShareState(e: EnquiryAction) {
        // Button and privacy actions go to handleActionViewData with their details as the outcome.
        // A submitted enquiry saves the contact details to the account only when signed in, and to
        // SessionStore always. It then shows the thank-you screen unless skipped, and finally
        // opens the enquiry form if none is complete.
        when (e) {
            is EnquiryAction.ButtonClick -> {
                handleActionViewData(
                    e.getActionData()?.getAction(),
                    e.getActionData()?.getDetails()
                )
            }

            is EnquiryAction.PrivacyAction -> {
                handleActionViewData(
                    e.getActionData()?.getAction(),
                    e.getActionData()?.getDetails()
                )
            }

            is EnquiryAction.EnquirySubmit -> {
                if (requireContext().primaryServiceFrom()?.isAvailable().isNotNullOrFalse()) {
                    requireContext().primaryServiceFrom()?.updateContactDetails(
                        e.name.orEmpty(),
                        e.email.orEmpty(),
                        e.phone.orEmpty(),
                        e.postcode.orEmpty()
                    )
                }
                SessionStore.saveContactDetails(
                    e.name,
                    e.email,
                    e.phone,
                    e.postcode
                )

                if (e.getSkipThankYou().not()) {
                    EnquiryThankYouFragment.newInstance(
                        e.networkId,
                        e.getIsDealer().isNotNullOrFalse(),
                        e.rawUrl
                    ).apply {
                        this.viewModel = stockDetailDataShareViewModel
                        this.sectionActions = this@StockDetailFragment
                    }.show(childFragmentManager, String.empty())
                }
                maybeShowEnquiry(true)
            }

            else -> {}
        }
    }

    private fun submitEnquiry(requestMap: RequestMap) {
        // When signed in and the listing is marked unsaved, its saved status is checked again and
        // the controller refreshed. The enquiry is sent whenever stockId is non-null, whatever the
        // login state.
        if (context?.primaryServiceFrom()?.isAvailable() == true) {
            // The == false test skips a null pending action, which is treated as unknown rather
            // than unsaved.
            if (viewModelDetail.getPendingAction()?.isSavedToMembership == false) {
                stockId?.let {
                    viewModelDetail.checkSavedStatus(it)
                    completionCallback?.refresh()
                }
            }
        }
        stockId?.let {
            enquiryViewModel.sendEnquiry(it, requestMap)
        }
    }

    private fun shareListing(
        callAction: DealerCallAction,
        actionViewData: ComponentViewData,
        confirmOption: Boolean? = null
    ) {
        val dialogHelper = PhoneDialogHelper()
        // Dismissing passes the component's tracking outcome to onCallCancel; confirming passes it
        // with the message text and confirmOption to onCallConfirm.
        dialogHelper.showConfirmDialog(callAction.phoneNumber, callAction.message, requireContext(), binding?.bottomBar, {
            onCallCancel?.invoke(actionViewData.eventTrackingsViewData)
        }, {
            onCallConfirm?.invoke(
                actionViewData.eventTrackingsViewData,
                callAction.message.orEmpty(),
                confirmOption
            )
        })
    }

    /**
     * The invoke?. calls on these do nothing while they are null.
     */
    private var onCallCancel: ((ConfirmationOutcome?) -> Unit)? = null
    private var onCallConfirm: ((ConfirmationOutcome?, String, Boolean?) -> Unit)? = null

    private fun handlePrivateSellerState(resource: DataState<ActionInitiatorViewData>?) {
        // The Crashlytics log lines record the state and action type, to give context to any later
        // crash report.
        FirebaseCrashlytics.getInstance().log("fragment: StockDetailFragmenthandleGetPrivateSellerNumber, resource?.status is $resource")
        when (resource ) {
            is DataState.Success -> {
                // Success hides the loader and then branches on the actionType string. The
                // verification types open EnquiryActivity, whose result returns under
                // EnquiryActivity.getRequestCode(). "popupText" shows a popup, and the
                // private-number type goes on to a call or an SMS. Other types do nothing after
                // tracking.
                binding?.loadingIndicator?.let { hide(it) }
                val data = resource.data ?: return
                val contractPrivateViewData = data.actionViewData
                FirebaseCrashlytics.getInstance().log("fragment: StockDetailFragment actionViewData is actionViewData.actionType is ${contractPrivateViewData?.actionType}")
                val initiatorButtonViewData = data.initiatorButtonViewData

                stockDetailViewModel.tracker.track(contractPrivateViewData?.trackingViewData)

                when (contractPrivateViewData?.actionType) {
                    // The constants are declared at the end of the file.
                    TRIGGER_SMS_VERIFICATION, SHOW_VERIFY_CODE  -> {
                        initiatorButtonViewData?.let {
                            // The launch needs stockId non-null and happens only when the
                            // initiator button data is present.
                            EnquiryActivity.launch(
                                this,
                                stockId!!,
                                contractPrivateViewData,
                                it,
                                EnquiryActivity.requestCodeValue
                            )
                        }
                    }

                    "popupText" -> {
                        handleActionViewData(contractPrivateViewData)
                    }

                    SHOW_PRIVATE_SELLER_NUMBER -> {
                        val showPrivateSellerNumberAction = contractPrivateViewData as ShowPrivateSellerNumberActionVD
                        val contactSellerPrivateSection = showPrivateSellerNumberAction.contactPrivateSellerSectionVD
                        
                        // The cast below relies on sectionType "contactSellerPrivate" always
                        // coming with a ContactSellerPrivateSectionVD.
                        if (contactSellerPrivateSection?.sectionType == "contactSellerPrivate") {
                            val contactSellerPrivate = contactSellerPrivateSection as ContactSellerPrivateSectionVD
                            
                            // If the initiator carries an action, its type picks the path:
                            // ContactClickData opens the call dialog and ContactSmsData the SMS
                            // path. Otherwise the button's action type string decides,
                            // "privateSellerCall" or "privateSellerSms", and any other string does
                            // nothing.
                            if (initiatorButtonViewData?.actionViewData != null) {
                                if (initiatorButtonViewData.actionViewData is ContactClickData) {
                                    showContactPrivateSeller(contactSellerPrivate, showPrivateSellerNumberAction, initiatorButtonViewData)
                                } else if (initiatorButtonViewData.actionViewData is ContactSmsData) {
                                    contactPrivateSeller(contactSellerPrivate, showPrivateSellerNumberAction, initiatorButtonViewData)
                                }
                            } else {
                                // check privateSellerCall && privateSellerSms
                                val buttonContactSellerViewData = initiatorButtonViewData as ButtonContactSellerVD
                                if (buttonContactSellerViewData.action != null) {
                                    val isCallEnabled = buttonContactSellerViewData.action?.actionType == "privateSellerCall"
                                    val isSmsEnabled = buttonContactSellerViewData.action?.actionType == "privateSellerSms"
                                    
                                    if (isCallEnabled) {
                                        showContactPrivateSeller(contactSellerPrivate, showPrivateSellerNumberAction, initiatorButtonViewData)
                                    } else if (isSmsEnabled) {
                                        contactPrivateSeller(contactSellerPrivate, showPrivateSellerNumberAction, initiatorButtonViewData)
                                    }
                                }
                            }
                        }
                    }
                    else -> {  }
                }
            }
            is DataState.Loading -> {
                binding?.loadingIndicator?.setBackgroundVisibility(true)
                // Loading shows the loader with its background; errors are ignored here.
                binding?.loadingIndicator?.let { show(it) }
            }
            is DataState.Error -> {

            }
            else -> {

            }
        }
    }

    private fun handleActionViewData(actionViewData: ActionViewData?) = handleActionViewData(actionViewData, null)

    private fun sendSmsMessage(actionViewData: SmsAction, buttonViewData: ComponentViewData, message: String?) {
        // A null or blank number skips everything, tracking included. The sms: URI gets an
        // sms_body extra only when a message is given.
        actionViewData.phoneNumber?.takeIf { it.isNotBlank() }?.let {
                    val sendToIntent =  Intent(Intent.ACTION_SENDTO)
                    if (!actionViewData.phoneNumber.isNullOrBlank() && activity != null) {
                        sendToIntent.data = Uri.parse("sms:${actionViewData.phoneNumber}")
                        message?.let {
                            sendToIntent.putExtra("sms_body", message)
                        }
                        try {
                            // An app that can take the intent is started; otherwise a snackbar
                            // shows on this fragment's view. Tracking runs after either outcome.
                            sendToIntent.takeIf { intent -> intent.resolveActivity(requireActivity().packageManager) != null }
                                ?.let {
                                    requireActivity().startActivity(it)
                                }
                                ?: run {
                                    view?.let { showSnackbar(requireActivity(), it, requireActivity().getString(R.string.sms_app_not_found), 0) }
                                }
                        } catch (exception: Exception) {
                            view?.let { showSnackbar(requireActivity(), it, requireActivity().getString(R.string.sms_app_not_found), 0) }
                        }
                        stockDetailViewModel.tracker.track(actionViewData.trackingViewData)
                    }
                }
    }

    private fun handleNativeEnquiryEvent(enquiryEvent: EnquiryNativeEvent) {
        // A completed native enquiry saves the contact details, opens the enquiry form if none is
        // complete, and posts a URL event on the shared model. The thank-you action shows an
        // overlay wired to the same model, with this fragment receiving its section actions.
        if (enquiryEvent is EnquiryNativeEvent.NativeEnquiryCompleteEvent) {
            // Only a signed-in account has its contact details updated; SessionStore below
            // receives them either way.
            if (requireContext().accountService()?.isAvailable.isNotNullOrFalse()) {
                requireContext().accountService()?.updateContactDetails(
                    enquiryEvent.name,
                    enquiryEvent.email,
                    enquiryEvent.phone,
                    enquiryEvent.postcode
                )
            }
            SessionStore.setEnquiryDetails(
                enquiryEvent.name,
                enquiryEvent.email,
                enquiryEvent.phone,
                enquiryEvent.postcode
            )
            maybeShowEnquiry(true)
            activityDataShareViewModel.sendUrlEvent(
                enquiryEvent.rawUrl,
                enquiryEvent.networkId,
                enquiryEvent.isDealer
            )
        } else if (enquiryEvent is EnquiryNativeEvent.ShowThankYouScreenAction) {
            val overlay = EnquiryThankYouFragment.newInstance(
                enquiryEvent.networkId,
                enquiryEvent.isDealer.isNotNullOrFalse(),
                enquiryEvent.rawUrl
            )
            overlay.viewModel = activityDataShareViewModel
            overlay.sectionActions = this
            overlay.show(childFragmentManager, String.emptyString())
        }
    }

    private val activityDataShareViewModel: StockDetailDataShareViewModel
        get() = dataShareViewModel

    /**
     * Handles a click on an enquiry button according to its action type
     */
    private fun handleButtonClick(
        buttonViewData: ComponentViewData,
        enquiryVD: EnquiryButtonsViewData
    ) {
        // The first branch matching the runtime type of actionViewData wins, and unlisted types do
        // nothing. DealerCallAction and SmsAction are tracked after they are handled; the other
        // branches track before they act, or only when they act.
        when (val actionData = buttonViewData.actionViewData) {
            is ActionLinkViewData -> {
                stockDetailViewModel.tracker.track(actionData.trackingViewData)
                stockDetailViewModel.postAction(
                    EnquiryActionData(
                        actionType = actionData.url.orEmpty(),
                        trackingViewData = actionData.trackingViewData,
                    ).apply {
                        networkId = stockId
                        actionLabel = actionData.silo.orDefault("stock")
                        apiQuery = listingId
                        enabled = enquiryVD.isPrivate()
                        linkData = buttonViewData
                    })
            }

            is DealerCallAction -> {
                handleCallAction(actionData, buttonViewData)
                stockDetailViewModel.tracker.track(actionData.trackingViewData)
            }
            is SmsAction -> {
                handleSmsAction(actionData, buttonViewData)
                stockDetailViewModel.tracker.track(actionData.trackingViewData)
            }
            is TrackedActionVD -> {
                // Opens the request-callback dialog with the page title and the subtitle of the
                // current detail state.
                val requestDialog = RequestCallbackFragment.newInstance(
                    stockId.orEmpty(),
                    enquiryVD.isPrivate(),
                    stockDetailViewModel.pageTitle,
                    buttonViewData,
                    stockDetailViewModel.getStockDetailState()?.getSubtitleData()
                )
                requestDialog.show(childFragmentManager, "")
                stockDetailViewModel.tracker.track(actionData.trackingViewData)
            }
            is PhoneActionViewData -> {
                // Only a non-blank dial number opens the privacy-protect dialog, which shares
                // dataShareViewModel. A blank number does nothing and is not tracked.
                if (!actionData.dialNumber.isNullOrBlank()) {
                    PrivacyProtectCallFragment.newInstance(
                        stockId.orEmpty(),
                        buttonViewData
                    ).apply {
                        setStockDetailDataShareViewModel(dataShareViewModel)
                    }.show(childFragmentManager, String.emptyString())

                    stockDetailViewModel.tracker.track(actionData.trackingViewData)
                }
            }
            is ContactClickData, is ContactSmsData -> {
                stockDetailViewModel.tracker.track(actionData.trackingViewData)
                // Contact clicks and SMS taps need a signed-in user; sendEnquiryAfterSignIn sends
                // others to the login screen.
                sendEnquiryAfterSignIn(buttonViewData)
            }
            is EnquiryActionData -> {
                stockDetailViewModel.tracker.track(actionData.trackingViewData)
                // The action's own enabled flag, when set, wins over isPrivate inside
                // openEnquiryAction.
                openEnquiryAction(actionData, enquiryVD.isPrivate())
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun handleSmsAction(actionData: SmsAction, buttonViewData: ComponentViewData) {
        sendSmsMessage(actionData, buttonViewData, actionData.messageContent)
    }

    private fun sendEnquiryAfterSignIn(buttonViewData: ComponentViewData) {
        // A signed-in user starts the authorized enquiry with the button wrapped as an ActionData.
        // A signed-out user gets login with request code 9005, which on return reloads the detail
        // instead of resuming the enquiry.
        if (context?.primaryServiceFrom()?.isAvailable == true) {
            val action = buttonViewData.actionViewData
            startAuthorizedEnquiry(
                ActionData(action?.actionType, trackingViewData = action?.trackingViewData).apply { linkData = buttonViewData }
            )
        } else {
            openLoginScreen(true, 9005)
        }
    }

    private fun sendSms(
        activity: Activity?,
        phoneNumber: String?,
        message: String?,
        errMsgParentView: View?
    ) {
        // A null activity or a null or blank number sends nothing. No app to take the intent and
        // ActivityNotFoundException both end in the same snackbar, which is skipped when
        // errMsgParentView is null.
        var intent  =  Intent(Intent.ACTION_SENDTO)
        if (!phoneNumber.isNullOrBlank()
            && activity != null
        ) {
            intent.data = Uri.parse("sms:$phoneNumber")
            message?.let {
                intent.putExtra("sms_body", message)
            }

            try {
                intent.takeIf { it.resolveActivity(activity.packageManager) != null }
                    ?.let {
                        activity.startActivity(it)
                    }?: run {
                    errMsgParentView?.let {
                        showSnackbar(activity, it, activity.getString(R.string.sms_app_not_found), 0)
                    }
                }
            } catch (activityNotFoundException: ActivityNotFoundException) {
                errMsgParentView?.let {
                    showSnackbar(activity, it, activity.getString(R.string.sms_app_not_found), 0)
                }
            }

        }

    }

    /**
     * Open native enquiry form activity
     *
     */
    private fun openEnquiryAction(
        actionViewData: EnquiryActionData,
        isPrivate: Boolean? = false
    ) {
        // A blank stockId opens nothing. The action's enabled flag wins over isPrivate unless it
        // is null: with enabled null and isPrivate true, true is passed. The result returns under
        // request code 9010.
        if (stockId.isNullOrBlank()) return
        ContactIntents.startEnquiry(
            stockId,
            PRO_TYPE,
            getString(R.string.enquiry_title),
            actionViewData.apiQuery,
            actionViewData.enabled ?: isPrivate,
            actionViewData.trackingViewData,
            hasEnquiryShown,
            dataShareViewModel,
            enquiryFormDialogViewModel,
            this,
            9010
        ) 
    }

    private fun openWhatsApp(url: String) {
        // The intent is limited to the WhatsApp package. When no activity resolves, a
        // not-installed toast appears. A null context makes pm!! throw inside the try, so that
        // case lands in the catch, which shows the exception message.
        val contextVal = context
        val pm = contextVal?.packageManager
        val waIntent = Intent(Intent.ACTION_VIEW)
        try {
            waIntent.setPackage(WHATSAPP_PACKAGE_NAME)
            waIntent.data = Uri.parse(url)
            if (waIntent.resolveActivity(pm!!) != null) {
                startActivity(waIntent)
            } else {
                activity?.let {
                    it.makeStyledToast(getString(R.string.whatsapp_not_installed))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity?.let {
                it.makeStyledToast(e.message)
            }
        }
    }
    
    private fun updateCtaButtons(ctaVD: CtaViewData?) {
        // A null CTA hides the container. Otherwise buttons are added only while bottomBar has no
        // children, and each button's confirmed event is tracked as it is added.
        if (ctaVD == null) {
            binding?.detailCtaButtonsContainer?.let { hide(it) }
        } else {
            binding?.detailCtaButtonsContainer?.let { show(it) }
            binding?.bottomBar?.takeIf { it.childCount == 0 }?.let {
                // setupCtaButtons calls this only when buttons is non-empty, so the !! and the
                // division hold there. Integer division gives each of 3 buttons the weight 33.
                val percentage = 100 / ctaVD.buttons!!.size
                ctaVD.buttons?.map { buttonViewData ->
                    stockDetailViewModel.tracker.track(buttonViewData?.eventTrackings?.confirmed)
                    addDetailCtaButtons(binding?.detailCtaButtonsContainer, buttonViewData, percentage)
                }
            }
        }
    }

    private fun updatePhoneVisibility(networkId: String?) {
        // Flips the saved flag (true to false, false to true) and redraws the icon; a null flag
        // changes nothing. When the flag ends unsaved, the network id goes to the account service,
        // so networkId must be non-null then.
        var pendingAction = stockDetailViewModel.getPendingAction()
        stockDetailViewModel.getPendingAction()?.isSavedToMembership?.let {
            pendingAction?.isSavedToMembership = !it
            stockDetailViewModel.setPendingAction(pendingAction)
            completionCallback?.updateIcon(stockDetailViewModel.getPendingAction())

            if ((pendingAction?.isSavedToMembership == false)) {
                context?.let { context ->
                    context.accountService()?.setNetworkId(networkId!!)
                }
            }
        }

    }

    private var stockDetailHelper: StockDetailHelper? = null

    /**
     * Decorations this fragment has added. Each render removes them before adding new ones, so
     * they do not stack.
     */
    private val listDecorations = mutableListOf<RecyclerView.ItemDecoration>()

    /**
     * Same instance as enquiryViewModelDomestic, since viewModels() looks both up by class.
     */
    private val domesticEnquiryViewModel: EnquiryViewModelDomestic by viewModels()

    private var enquirySource: String? = null

    private fun showStockDetails(details: StockDetailViewData?) {
        // Null details show the load-error text and build no list.
        if (details == null) {
            showError(getString(R.string.stock_detail_load_error))
            return
        }
        // Side sections and ids are pushed into the view model before the list is built, so later
        // calls read this listing's values.
        stockDetailViewModel().setSideSections(details.sideSections)
        val model = stockDetailViewModel()
        model.setEnquirySource(enquirySource)
        model.setStockId(stockId)
        model.setListingId(listingId)
        details.applyListingContext(stockDetailViewModel().listingContext)

        var mainSections: List<ValviTor>? = details.sections
        // Only sections that are both typed "sollatraApproved" and a SectionContainerViewData are
        // dropped. Other sections with that type stay.
        if (!FeatureFlags.isEnabled(Feature.SOLLATRA_APPROVED, context?.buyingComponent()?.featureConfig)) {
            mainSections = mainSections?.filter {
                !(it.sectionType == "sollatraApproved" && it is SectionContainerViewData)
            }
        }
        // With TRADE_IN off, the trade-in container is removed. The cast is reached only for
        // "sectionContainer" sections, so it relies on that type always being a
        // SectionContainerViewData.
        var withoutTradeIn: List<ValviTor>? = mainSections?.toMutableList()
        if (!FeatureFlags.isEnabled(Feature.TRADE_IN, context?.buyingComponent()?.featureConfig)) {
            withoutTradeIn = withoutTradeIn?.filterNot {
                it.sectionType == "sectionContainer" &&
                    (it as SectionContainerViewData).sectionId.equals("detailsTradeInSection")
            }
        }
        // A mutable copy, so the tile below can be inserted.
        val sectionList = withoutTradeIn?.toMutableList()

        if (FeatureFlags.isEnabled(Feature.DRIVA_TILE_STOCK_DETAILS, context?.buyingComponent()?.featureConfig)) {
            // The Driva tile is inserted right after the first finance section
            val financeIndex = sectionList?.indexOfFirst { it is FinanceSectionViewData }.orDefault(0)
            val json = requireContext().readAssetFile("driva-bottom-tile.json")
            // The tile JSON is parsed with snake_case field names and this date pattern, then
            // mapped with the injected mapper as its resource provider. A null mapping adds
            // nothing.
            val tileResponse = GsonProvider.get().h().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                .fromJson(json, SectionContainerResponse::class.java)
            val mapper = SectionContainerMapper()
            mapper.setResourceProvider(resourceProvider())
            val drivaTile = mapper.map(tileResponse)
            if (drivaTile != null) {
                if (financeIndex >= 0 && financeIndex < (sectionList?.size).orDefault(0) && sectionList != null) {
                    sectionList.add(financeIndex + 1, drivaTile)
                }
            }
        }

        val pageTitle = stockDetailViewModel().pageTitle ?: ""
        val owner = viewLifecycleOwner
        val lifecycleEvents = lifecycleEvents()
        val listingPosition = stockDetailViewModel().listingPosition
        val enquiryFormDialogViewModel = enquiryFormDialogViewModel()
        val dataShareViewModel = dataShareViewModel()
        val sellerType = stockDetailViewModel().sellerType ?: ""
        val pageSource = stockDetailViewModel().pageSource ?: ""
        // This fragment is passed for each of the adapter's listener roles, so its section
        // callbacks arrive here.
        sectionAdapter = StockDetailAdapter(pageTitle, sectionList, owner, enquiryFormDialogViewModel, dataShareViewModel,
            this, this, this, this, this, lifecycleEvents, this, listingPosition, sellerType, pageSource)

        val hasSideSections = details.sideSections?.isEmpty() == false
        // The enquiry form is shown beside the list only on a tablet whose side sections include
        // an "enquiryForm" section.
        val enquiryFormSection = if (hasSideSections && requireContext().isTablet()) {
            details.sideSections?.firstOrNull { it.sectionType == "enquiryForm" }
        } else {
            null
        }
        if (enquiryFormSection != null) {
            // Tablet with an inline enquiry form: the list takes half the screen in two staggered columns
            val layoutParams = binding?.detailListContainer?.layoutParams
            // Half the screen width; a missing context gives a width of 0.
            layoutParams?.width = context?.let { it.screenWidth() / 2 } ?: 0
            binding?.detailListContainer?.layoutParams = layoutParams
            val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // 0 is GAP_HANDLING_NONE, so items are not moved around to close gaps between the two
            // columns.
            manager.gapStrategy = 0
            binding?.detailRecyclerView?.layoutManager = manager
        } else {
            val layoutParams = binding?.detailListContainer?.layoutParams
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding?.detailListContainer?.layoutParams = layoutParams
            // Outside the side-form case the grid has two spans only on a tablet with the
            // two-column flag, otherwise one.
            val spanCount = if (requireContext().isTablet() && stockDetailViewModel().isTwoColumnLayout) 2 else 1
            val manager = GridLayoutManagerCustomExtraSpace(requireContext(), spanCount)
            manager.D3(object : SpanLookup() {
                override fun spanSizeFor(position: Int): Int {
                    var spanSize = 1
                    // The first item spans both columns on tablets when there are side sections
                    if (position == 0 && this@StockDetailFragment.context.isTablet()) {
                        if (details.sideSections?.isNotNullOrEmpty() == true) {
                            spanSize = 2
                        }
                    }
                    return spanSize
                }
            })
            binding?.detailRecyclerView?.layoutManager = manager
        }

        binding?.detailRecyclerView?.setHasFixedSize(true)
        binding?.detailRecyclerView?.adapter = sectionAdapter
        binding?.detailRecyclerView?.scheduleLayoutAnimation()
        // Earlier decorations are removed first; without this each re-render would add another
        // header listener and more spacing.
        listDecorations.forEach { binding?.detailRecyclerView?.removeItemDecoration(it) }
        listDecorations.clear()
        binding?.detailRecyclerView?.addItemDecoration(HeaderScrollListener(sectionAdapter).also { listDecorations.add(it) })
        // Only phones get the fixed spacing between items.
        if (!context.isTablet()) {
            binding?.detailRecyclerView?.let {
                val spacing = resources.getDimensionPixelSize(R.dimen.stock_detail_item_spacing)
                it.addItemDecoration(SpacingItemDecoration(spacing).also { d -> listDecorations.add(d) })
            }
        }
        binding?.detailRecyclerView?.show()
        binding?.detailRecyclerView?.invalidateItemDecorations()
        binding?.detailRecyclerView?.adapter?.notifyItemRangeChanged(0, sectionList?.size ?: 0)
        binding?.detailErrorView?.hide()
        binding?.detailEmptyView?.hide()
        binding?.detailLoadingIndicator?.hide()
        (binding?.detailRecyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding?.detailRecyclerView?.post { onDetailListPosted() }

        // A nonzero scrollToTradeIn schedules a scroll to each trade-in container one second
        // later; all scrolls share the same delay, so with several matches the last one wins.
        // Otherwise the tab header is built from the section at selectedTabIndex, or hidden when
        // that section is not a tabbed header.
        if (stockDetailViewModel().scrollToTradeIn != 0) {
            sectionAdapter?.getSectionList()?.forEachIndexed { index, section ->
                if (section.sectionType == "sectionContainer") {
                    if ((section as SectionContainerViewData).sectionId.equals("detailsTradeInSection")) {
                        Handler(Looper.getMainLooper()).postDelayed({ scrollToSection(index) }, 1000L)
                    }
                }
            }
        } else {
            val selectedSection = details.sections?.get(stockDetailViewModel().selectedTabIndex)
            renderTabbedListHeader(selectedSection as? TabbedListHeaderSection)
        }

        // The first enquiry button whose action is a form action gives the tablet its enquiry
        // source; phones use the fragment's enquirySource.
        val enquiryAction = details.enquiryButtons?.buttons
            ?.firstOrNull { it?.action is EnquiryActionViewData }
            ?.action as? EnquiryActionViewData
        val enquiryFormViewModel = enquiryFormDialogViewModel()
        val source = if (context.isTablet()) enquiryAction?.enquirySource else enquirySource
        // The flag after the source is the inverse of isPrivate and false when there are no
        // enquiry buttons. The next flag is true only on phones, and the GTS flag is
        // hasEnquiryShown.
        enquiryFormViewModel.setEnquiryParams(
            EnquiryFormParams(
                stockId,
                listingId,
                getString(R.string.enquiry_form_title),
                source,
                details.enquiryButtons?.isPrivate()?.not().orFalse(),
                !requireContext().isTablet(),
                isGTS = hasEnquiryShown
            )
        )

        // Tablets hide the bottom bar, so the enquiry buttons, CTA buttons and disclaimer below
        // are built only on phones.
        if (requireContext().isTablet()) {
            binding?.detailBottomBar?.hide()
        } else {
            binding?.detailBottomBar?.show()

            details.enquiryButtons?.let { enquiryButtons ->
                if (enquiryButtons.buttons.isNotNullOrEmpty()) {
                    binding?.detailEnquiryButtonsContainer?.show()
                    setupEnquiryButtons(enquiryButtons)
                    // The Unit keeps the let result non-null, so the ?: hide after the block does
                    // not also run.
                    Unit
                } else {
                    binding?.detailEnquiryButtonsContainer?.hide()
                }
            } ?: binding?.detailEnquiryButtonsContainer?.hide()

            details.ctaButtons?.let { ctaButtons ->
                if (ctaButtons.buttons.isNotNullOrEmpty()) {
                    binding?.detailCtaButtonsContainer?.show()
                    setupCtaButtons(ctaButtons)
                    Unit
                } else {
                    binding?.detailCtaButtonsContainer?.hide()
                }
            } ?: binding?.detailCtaButtonsContainer?.hide()

            // A disclaimer is added as a DisclaimerView or a text view, whose actions are routed
            // through setSectionViewActions. added is null only when there is no disclaimer or no
            // binding; in that case the container is hidden below.
            if (details.disclaimer != null) {
                binding?.disclaimerCTAContainer?.show()
                val added = details.disclaimer?.let { disclaimer ->
                    when (disclaimer) {
                        is DisclaimerViewData -> {
                            val disclaimerView = DisclaimerView(requireContext())
                            disclaimerView.bind(disclaimer, object : DisclaimerView.ActionListener {
                                override fun onActionClick(actionViewData: ActionViewData) {
                                    this@StockDetailFragment.setSectionViewActions(SectionViewAction.fromAction(actionViewData))
                                }
                            }, false, 10.0F, 2.0F, Gravity.CENTER, false)
                            disclaimerView.gravity = Gravity.CENTER
                            binding?.disclaimerCTAContainer?.addView(disclaimerView)
                        }
                        is TextSectionViewData -> {
                            val view = disclaimer.textSegments?.let { segments ->
                                createSectionTextView(segments, requireContext(), null, null) { action ->
                                    this@StockDetailFragment.setSectionViewActions(SectionViewAction.fromAction(action))
                                }
                            }
                            view?.gravity = Gravity.CENTER
                            binding?.disclaimerCTAContainer?.let { container ->
                                if (view != null) {
                                    container.addView(view)
                                }
                            }
                        }
                        else -> Unit
                    }
                }
                if (added != null) {
                    // Both exits set the footer flag, so it is set whichever path the render
                    // takes.
                    stockDetailViewModel().setHasFooter(details.footer != null)
                    return
                }
            }
            binding?.disclaimerCTAContainer?.hide()
        }
        stockDetailViewModel().setHasFooter(details.footer != null)
    }

    private fun renderStockDetail(details: StockDetailViewData?) = showStockDetails(details)

    private fun resourceProvider(): ValviTorMapper = baseSectionVdMapper

    /** Once the list has laid out, the secondary sections learn the height they may fill. */
    private fun onDetailListPosted() = updateContainerHeight()

    private fun renderTabbedListHeader(header: TabbedListHeaderSection?) = setupTabs(header)

    private fun setupCtaButtons(ctaButtons: CtaViewData) = updateCtaButtons(ctaButtons)

    /**
     * The list position the prompt buttons scroll to before the enquiry check; also read through
     * getSelectedPosition.
     */
    private var selectedPosition: Int = 0
    private var screenConfig: ScreenConfig? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    // Saved list scroll states, keyed by tab position
    private val listStates: HashMap<Int, Parcelable?> = HashMap()

    private var onCtaClick: ((CtaAction) -> Unit)? = null
    private var onSecondaryCtaClick: ((CtaAction) -> Unit)? = null
    private var onTertiaryCtaClick: ((CtaAction) -> Unit)? = null
    private var onCtaClickWithMessage: ((CtaAction, String, Boolean) -> Unit)? = null

    private fun checkEnquiryStatus(fromEnquiry: Boolean = false) {
        // The form opens unless the last enquiry status says complete; a null status opens it. The
        // status is set from the 9010 result.
        if (!viewModel.enquiryStatus?.isComplete.isTrue()) {
            openEnquiryForm(fromEnquiry)
        }
    }

    /** Opens the enquiry form for this listing; one opened after an enquiry keeps its sent state. */
    private fun openEnquiryForm(fromEnquiry: Boolean) {
        if (stockId.isNullOrBlank()) return
        // A null silo falls back to "stock", and the result returns under request code 9010.
        ContactIntents.startEnquiry(
            stockId, silo ?: PRO_TYPE, getString(R.string.enquiry_title), listingId, false, null,
            hasEnquiryShown || fromEnquiry, dataShareViewModel, enquiryFormDialogViewModel, this, 9010
        )
    }

    private fun updateContainerHeight() {
        // The list's height in pixels, which is 0 before layout; that is why onDetailListPosted
        // calls this from a post.
        sectionAdapter?.setContainerHeight(binding?.recyclerView?.height)
    }

    private fun moveToPosition(position: Int) {
        binding?.recyclerView?.smoothScrollToPosition(position)
    }

    private fun createBadgeObserver(): EventObserver<BadgeAction> {
        // Only badge click events go on to the view model, and only while a context exists.
        return EventObserver { badgeEvent ->
            if (badgeEvent is BadgeAction.BadgeClickAction && context != null) {
                viewModel.onBadgeClick(badgeEvent.actionViewData)
            }
        }
    }

    private fun setupEnquiryButtons(buttonsViewData: CtaButtonsViewData?) {
        // A null buttons object hides the container. Buttons are added only while the container is
        // empty, so a re-render keeps the ones already there.
        if (buttonsViewData == null) {
            binding?.detailEnquiryButtonsContainer?.hide()
            return
        }
        binding?.detailEnquiryButtonsContainer?.show()
        viewModel.setEnquiryButtonsVisible(true)
        if (binding?.detailEnquiryButtonsContainer?.childCount == 0) {
            // Buttons share the container width equally
            val weight = 100f / buttonsViewData.buttons?.size.orDefault(1).toFloat()
            // The five listed app types use handleButtonClick. Buttons with a custom view get 11
            // dp side padding and their own layout, and the rest are tracked and added as standard
            // buttons. Any other app type sends clicks to onEnquiryItemClick.
            when (AppContext.appType) {
                AppType.DOMESTIC_APP, AppType.SOLLATRA, AppType.BIKESALES, AppType.CARAVANCAMPINGSALES,
                AppType.BOATSALES -> {
                    buttonsViewData.buttons?.map { button ->
                        if (button?.hasCustomView.orFalse()) {
                            binding?.detailEnquiryButtonsContainer?.apply {
                                setPadding(11.dpToPx(), 0, 11.dpToPx(), 0)
                                addView(button?.let {
                                    createEnquiryButtonLayout(it, requireContext(), weight) { buttonViewData ->
                                        onEnquiryButtonClick(buttonViewData, buttonsViewData)
                                    }
                                })
                            }
                        } else {
                            viewModel.actionTracker.track(button?.action?.trackingData)
                            binding?.apply {
                                addEnquiryButton(
                                    detailEnquiryButtonsContainer, button, weight, AppContext.appType
                                ) { buttonViewData ->
                                    onEnquiryButtonClick(buttonViewData, buttonsViewData)
                                }
                            }
                        }
                    }
                }
                else -> {
                    val screenBinding = binding
                    if (screenBinding != null) {
                        buttonsViewData.buttons?.map { button ->
                            addEnquiryButton(
                                screenBinding.detailEnquiryButtonsContainer, button, weight, AppContext.appType
                            ) { buttonViewData ->
                                onDefaultEnquiryButtonClick(buttonViewData)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onEnquiryButtonClick(buttonViewData: ComponentViewData, buttonsViewData: CtaButtonsViewData) =
        handleButtonClick(buttonViewData, buttonsViewData)

    private fun onDefaultEnquiryButtonClick(buttonViewData: ComponentViewData) =
        onEnquiryItemClick(buttonViewData)

    private val BadgeViewModelHolder get() = badgeViewModel

    private fun setupTabs(tabbedListHeaderSection: TabbedListHeaderSection?) {
        // A null header hides the tab layout. Otherwise the tabs are rebuilt from scratch; after
        // removeAllTabs every index is empty, so each tab is added, selected if its index matches
        // selectedIndex.
        if (tabbedListHeaderSection != null) {
            binding?.tabLayout?.removeAllTabs()
            tabbedListHeaderSection.tabs?.forEachIndexed { index, tab ->
                if (binding?.tabLayout?.getTabAt(index) == null) {
                    binding?.tabLayout?.newTab()?.setText(tab.title)?.let { newTab ->
                        binding?.tabLayout?.addTab(newTab, index == tabbedListHeaderSection.selectedIndex)
                    }
                }
            }
            // The previous listener is removed first, so each selection runs only one handler.
            tabSelectedListener?.let { binding?.tabLayout?.removeOnTabSelectedListener(it) }
            binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val position = tab?.position ?: 0
                    val currentTab = viewModel.selectedTab.value ?: 0
                    // While the list layout is visible, the scroll state is saved under the tab
                    // that was selected; otherwise the target tab's saved state is dropped. The
                    // restore is posted onto the main thread after the view model switches tab, so
                    // it runs after this callback returns.
                    if (binding?.listLayout?.visibility == View.VISIBLE) {
                        listStates[currentTab] = binding?.recyclerView?.layoutManager?.onSaveInstanceState()
                    } else {
                        listStates.remove(position)
                    }
                    viewModel.selectTab(position)
                    GlobalScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            binding?.recyclerView?.layoutManager?.onRestoreInstanceState(listStates[position])
                        }
                    }
                }
            }.also { tabSelectedListener = it })
        } else {
            binding?.tabLayout?.hide()
        }
    }

    private fun setupBottomSheetDialog() {
        // With no context the dialog is null, and the dismiss?. calls elsewhere then do nothing.
        bottomSheetDialog = context?.let { createBottomSheetDialog(it) }
    }

    private fun createButtonLayoutParams(percentage: Int, dimensionHeight: Float?): LinearLayout.LayoutParams {
        // Both sizes are MATCH_PARENT with percentage as the weight; the height argument does not
        // change the params.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            percentage.toFloat()
        )
        params.setMargins(5f.toPixels(), 5f.toPixels(), 5f.toPixels(), 5f.toPixels())
        params.gravity = Gravity.CENTER
        return params
    }

    private fun showEnquiryPrompt(prompt: PromptViewData?) {
        // Any open sheet is dismissed first, and a null prompt shows nothing more. Only the first
        // two prompt buttons are used; each tracks its own action and then scrolls to
        // selectedPosition before the enquiry check.
        bottomSheetDialog?.dismiss()
        if (prompt != null) {
            context?.let { context ->
                showPromptDialog(
                    context,
                    prompt.title,
                    prompt.subtitle,
                    prompt.message,
                    prompt.sections,
                    prompt.items,
                    prompt.buttons?.getOrNull(0)?.label,
                    prompt.buttons?.getOrNull(1)?.label,
                    {
                        viewModel.actionTracker.track(prompt.buttons?.getOrNull(0)?.action?.trackingViewData)
                        launchEnquiry(true, selectedPosition)
                    },
                    {
                        viewModel.actionTracker.track(prompt.buttons?.getOrNull(1)?.action?.trackingViewData)
                        launchEnquiry(true, selectedPosition)
                    },
                    {}
                )
            }
        }
    }

    /** The sign-up prompt of a signed-out save: either button opens sign-in. */
    private fun showSavePrompt(prompt: PromptViewData) {
        bottomSheetDialog?.dismiss()
        context?.showPromptBottomSheet(
            prompt.title,
            prompt.subtitle,
            prompt.message,
            primaryButtonText = prompt.buttons?.getOrNull(0)?.label,
            secondaryButtonText = prompt.buttons?.getOrNull(1)?.label,
            onPrimaryClick = { openLoginScreen(false) },
            onSecondaryClick = { openLoginScreen(false) },
            onDismiss = { it.dismiss() }
        )
    }

    /** Brings the section at [position] into view and opens the enquiry form if none was completed. */
    private fun launchEnquiry(fromEnquiry: Boolean, position: Int) {
        moveToPosition(position)
        checkEnquiryStatus(fromEnquiry)
    }

    private fun resetViewVisibility() {
        // The filter bar is shown only on phones.
        binding?.recyclerView?.show()
        if (!requireContext().isTablet()) {
            binding?.filterBar?.show()
        }
        binding?.errorView?.hide()
        binding?.emptyView?.hide()
        binding?.loadingIndicator?.hide()
    }

    private fun handleEnquiryResult(data: EnquiryResultData?) {
        // Only "thankYou" sections show a message. A section of that type that is not
        // ThankyouSectionData passes a null message.
        data?.sections?.map { section ->
            if (section.type == "thankYou") {
                val thankYouSection = section as? ThankyouSectionData
                activity?.showMessage(thankYouSection?.message)
            } else {
                Unit
            }
        }
    }

    private fun showToast(message: String) {
        // An empty message is replaced by the generic error text, so the toast is never blank.
        if (message.isNotEmpty()) {
            activity?.displayToast(message, 0)
        } else {
            val text = activity?.getString(R.string.error_generic_message)
            activity?.displayToast(text, 0)
        }
    }

    /**
     * The section height callbacks are passed to the adapter; they are dropped while
     * sectionAdapter is null.
     */
    override fun setRallaRelHeight(height: Int) {
        sectionAdapter?.updateRallaRelHeight(height)
    }

    override fun setCommentHeight(height: Int) {
        sectionAdapter?.updateCommentSectionHeight(height)
    }

    override fun getTrackingName() = "StockDetailFragment"
    override fun setInHouseAdsHeight(height: Int) {
        sectionAdapter?.updateInHouseHeight(height)
    }

    /**
     * Impression URLs from the ad sections go to the ads view model.
     */
    override fun trackImpression(impressionUrl: String) {
        zenbeTecAdsViewModel.trackImpression(impressionUrl)
    }

    override fun onMessage(message: String?) {
    }

    lateinit var baseSectionVDMapper: ValviTorMapper
    /**
     * Set only in showValuationDialog; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDialogValuation: TradeInValuationDialogFragment

// ===================== Methods =====================

    private fun showValuationDialog(hmcResult: HmcResult?) {
        // Each map entry is copied through nullIfEmpty, and the odometer is then parsed with
        // toIntOrNull: "12000" gives 12000 and "12k" gives null. A null result or a null map
        // leaves every field unset. The dialog is shown only when fragmentManager is non-null.
        val valuationRequest = ValuationRequest()
        hmcResult?.let { result ->
            result.map?.let { map ->
                valuationRequest.vertical = map["vertical"].nullIfEmpty()
                valuationRequest.rego = map["rego"].nullIfEmpty()
                valuationRequest.regoState = map["regoState"].nullIfEmpty()
                valuationRequest.categoryId = map["categoryId"].nullIfEmpty()
                valuationRequest.spotId = map["spotId"].nullIfEmpty()
                valuationRequest.stockId = map["stockId"].nullIfEmpty()
                valuationRequest.tenant = map["tenant"].nullIfEmpty()
                valuationRequest.spec = map["spec"].nullIfEmpty()
                valuationRequest.odometer = map["odometer"].nullIfEmpty()?.toIntOrNull()
            }
        }
        mDialogValuation = TradeInValuationDialogFragment.newInstance(isFromStockDetail = true, valuationRequest = valuationRequest, delegate =  this)
        fragmentManager?.let {
            mDialogValuation.show(it, mDialogValuation.tag)
        }
    }

    private fun refreshStockDetail() {
        // Only an uninitialized-lateinit exception is caught and logged; any other exception
        // propagates to the caller.
        try {
            setupToolbar2()
            stockDetailViewModel.reload()
        } catch (e: UninitializedPropertyAccessException) {
            Log.d("StockDetailFragment", "lateinit property viewModelFactory has not been initialized yet")
        }

    }

    private fun setupToolbar2() = setupToolbar()

    private fun handleSydaVel(buttonsSydaVelVD: ButtonViewData?) {
        // "linkToActionsPopup" builds a bottom sheet with the title and one button per nested
        // button, each tracked as it is added. "genericWebLinkButton" fetches a location URL when
        // signed in and routes the action otherwise. Any other type does nothing.
        when (buttonsSydaVelVD?.type) {
            "linkToActionsPopup" -> {
                val dialog = BottomSheetDialog(requireContext())
                val view = layoutInflater.inflate(R.layout.domestic_button_popup2, null)
                val typeface = context?.let { ResourcesCompat.getFont(it, R.font.title_font) }
                val textView = TextView(context)
                textView.text = buttonsSydaVelVD.title
                // The title is one line, ellipsized at the end, with 15 dp below it; the text
                // colour is required, since textColour!! throws when it is missing.
                textView.isSingleLine = true
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.setPadding(0, 0, 0, 15.dpToPxInt())
                textView.typeface = typeface
                textView.textSize = 14F
                textView.setTextColor(
                    Color.parseColor(
                        normalizeHexColor(
                            buttonsSydaVelVD.style?.textColour!!
                        )
                    )
                )
                // The cast assumes the root of the popup layout is a LinearLayout.
                val linearLayout = view as LinearLayout
                linearLayout.addView(textView)
                buttonsSydaVelVD.action?.buttonsViewData?.buttons?.let {
                    it.map { buttonItem ->
                        stockDetailViewModel.tracker.trackAction(buttonItem?.eventTrackingsViewData?.trackingViewData)
                        addDialogButton(linearLayout,buttonItem,dialog)
                    }
                }
                dialog.setContentView(view)
                dialog.show()
            }
            "genericWebLinkButton" -> {
                val listingHostService = context?.let { primaryServiceFrom(it) }

                // When signed in, the loader shows and the URL is resolved for the current tenant.
                // Success reloads the detail and opens the new URL; failure reloads and shows the
                // general error.
                if (context != null && listingHostService != null && listingHostService.isAvailable()) {
                    showLoadingState()
                    context?.let { primaryServiceFrom(it) }
                        ?.fetchLocation(AppConfig.current().tenant, buttonsSydaVelVD.action?.url ?: "", { newURL ->
                            refreshDetails()
                            context?.let {
                                it.openUrl(newURL)
                            }
                        }, {
                            refreshDetails()
                            showApiError(ErrorData(errorMessage = getString(R.string.general_error1)))
                        })
                } else {
                    // When signed out, the action is kept on the view model as adsFilter and then
                    // routed.
                    stockDetailViewModel.adsFilter =  buttonsSydaVelVD.action
                    routeActionWithResult(
                        stockDetailViewModel.adsFilter,
                        context = this.context
                    )
                }
            }
        }
    }

    private fun addDialogButton(dialogButtonsContainer: LinearLayout?, c: ComponentViewData?, d: BottomSheetDialog?) =
        addDialogButton(
            dialogButtonsContainer,
            c?.let { ActionData(it.actionViewData?.actionType, trackingViewData = it.actionViewData?.trackingViewData).apply { linkData = it } },
            d
        )

    private fun handleDataShareState(state: DataState<DataShareResult>) {
        when (state) {
            is DataState.Success -> {
                // Only a success for this stock id whose success flag is false flips the saved
                // state through updatePhoneVisibility.
                if (state.value?.id == stockId && !state.value?.success!!) {
                    updatePhoneVisibility(stockId)
                }
            }
            else -> {}
        }
    }

    private fun logCallStatus(apiStatus: ResourceStatus, apiData: SuccessResponse?, message: String?) {
        // Call-log results are only logged; nothing on screen changes.
        when (apiStatus) {
            ResourceStatus.SUCCESS -> {
                Log.e("Call-Log", "OK")
            }
            ResourceStatus.ERROR -> {
                Log.e("Call-Log", message.orEmpty())
            }
            else -> {}
        }
    }

    private fun handleValuationStatus(apiStatus: ResourceStatus, apiData: SectionedThankyouData, message: String?) {

        // Success shows the thank-you message. Any error shows the invalid-number toast, whatever
        // message came back.
        when (apiStatus) {
            ResourceStatus.SUCCESS -> {
                showThankYouMessages(apiData)
            }
            ResourceStatus.ERROR -> {
                activity?.let {
                    it.makeStyledToast(
                        getString(R.string.pcaInvalidNumber)
                    )
                }
            }
            else -> {}
        }
    }

    private fun showThankYouMessages(thankYouData: SectionedThankyouData) {
        activity?.showMessage(thankYouData.message)
    }

    // Icon source: remote url, then a named drawable, then the ribbon image, else nothing.
    private fun loadButtonIcon(button: ImageView, buttonItem: ButtonViewData?) {
        // getIdentifier returns 0 when no drawable has that name. The image is fitted to 14 by 20
        // dp.
        val resId = if (buttonItem?.iconUrl != null) {
            buttonItem.iconUrl
        } else if (buttonItem?.iconName != null) {
            resources.getIdentifier(
                buttonItem.iconName,
                "drawable",
                context?.packageName
            )
        } else if (buttonItem?.imageName != null) {
            when (buttonItem.imageName) {
                "ribbon-white-border" -> R.drawable.com_facebook_favicon_blue
                else -> String.emptyString()
            }

        } else {
            String.emptyString()
        }
        Glide.with(button.context)
            .load(resId)
            .override(14.dpToPxInt(), 20.dpToPxInt())
            .into(button)
    }

    private fun toggleSavedCar(fromEnquiry: Boolean) {
        // Signed in with a stockId: an unsaved listing is tracked and saved, and a saved one is
        // unsaved. The icon is flipped at once, before the save or delete result arrives, and even
        // when stockId is null. Signed out, it goes to the save prompt path.
        if (context?.let { primaryServiceFrom(it) }?.isAvailable().isTrue()) {
            stockId?.let { stockId ->
                val saveItemData = stockDetailViewModel.getPendingAction()
                val isSaved = saveItemData?.isSavedToMembership.isNotNullOrFalse()
                if (!isSaved) {
                    stockDetailViewModel.tracker.trackAction(stockDetailViewModel.stockDetailState?.trackingData)
                    savedCarViewModel.saveCar(stockId)
                } else {
                    savedCarViewModel.unsaveCar(stockId)
                }
            }
            completionCallback?.toggleSaved()
        } else {
            saveAndReset()
        }
    }

    fun forceReloadDetail() {
        // Always loads from the server; a null stockId is sent as "".
        stockDetailViewModel.loadDetail(stockId ?: "", remote = true)
    }

    fun handleActionViewData(actionViewData: ActionViewData?, initiatorButtonViewData: ConfirmationOutcome?) {

        // A null action does nothing. Click URLs and tracking are sent before the actionType
        // string picks the dialog.
        if (actionViewData == null) {
            return
        }
        stockDetailViewModel.tracker.trackClickUrls(null, actionViewData.clickTrackingUrls)
        stockDetailViewModel.tracker.trackAction(actionViewData.trackingViewData)

        FirebaseCrashlytics.getInstance().log("fragment: StockDetailFragment"+"actionViewData is actionViewData.actionType is ${actionViewData.actionType}")
        when (actionViewData.actionType) {
            "popupText" -> {
                // The casts in this block rely on each actionType string always arriving with the
                // matching class.
                val PopupTextActionViewData = actionViewData as TitledAction
                val newAction = PopupTextActionViewModel(PopupTextActionViewData.title,PopupTextActionViewData.content);
                val dialogFragment =
                    PopupTextBottomSheetDialogFragment.newInstance(newAction)
                dialogFragment.show(childFragmentManager, "dialog")
            }
            "privacyProtectCall" -> {
                val privacyCallAction = actionViewData as PrivacyProtectCallAction
                // Confirming runs buttonClickListener (a reload if signed in, then the confirmed
                // event), and dismissing runs onCtaAction (the cancelled event). The outcome
                // passed in is handed to both.
                PhoneDialogHelper().showConfirmDialog(
                    privacyCallAction.fromViewData,
                    privacyCallAction.toViewData,
                    requireContext(),
                    view = binding?.bottomBar,
                    onConfirm = {
                                   onDomesticClick?.invoke(initiatorButtonViewData)
                    },
                    onDismiss = {
                                   onOtherClick?.invoke(initiatorButtonViewData)
                    }
                )
            }
            "dealerCall" -> {
                val dealerCallAction = actionViewData as DealerCallAction
                PhoneDialogHelper().showConfirmDialog(
                    dealerCallAction.fromViewData,
                    dealerCallAction.toViewData,
                    requireContext(),
                    view = binding?.bottomBar,
                    onConfirm = {
                                   onDomesticClick?.invoke(initiatorButtonViewData)
                    },
                    onDismiss = {
                                   onOtherClick?.invoke(initiatorButtonViewData)
                    }
                )
            }
            "webLink" -> {
            }
        }
    }

    override fun showApiError(apiErrorViewData: ErrorData?) {
        // The bottom bar is hidden first. A null error shows only the empty view and leaves the
        // error view as it was.
        binding?.bottomBar?.hide()
        if (apiErrorViewData == null) {
            binding?.emptyView?.show()
        } else {
            binding?.errorView?.show()
            // The error view gets try-again and close controls. Try again reloads without forcing
            // the network, and the settings callback goes back.
            apiErrorViewData.showTryAgain = true
            apiErrorViewData.showClose = true
            binding?.errorView?.data = apiErrorViewData
            binding?.errorView?.setErrorClickHandler(object: ErrorViewListener {
                override fun onTryAgain(view: View, error: ErrorData) {
                    stockDetailViewModel.loadDetail(getStockId() ?: "", remote = false)
                }

                override fun onSettings(view: View, error: ErrorData) {
                    activity?.onBackPressed()
                }
            })
            // Applies the new error data to the bound views at once, not on the next frame.
            binding?.executePendingBindings()
        }
    }

    fun contactPrivateSeller(
        contactPrivateSellerSection: ContactSellerPrivateViewData,
        actionViewData: ContactPrivateSellerValviTor,
        initiatorButtonViewData: ComponentViewData
    ) {
        // A null or blank number does nothing. The SMS opens through ACTION_VIEW on an sms: URI;
        // no matching app and ActivityNotFoundException both end in the same snackbar.
        if (contactPrivateSellerSection.numberForDialling.isNullOrBlank()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        if (!contactPrivateSellerSection.numberForDialling.isNullOrBlank() && activity != null
        ) {
            intent.data = Uri.parse("sms:" + contactPrivateSellerSection.numberForDialling)
            // The sms_body extra is added only when the initiator's action is a
            // PrivateSellerSMSActionVD with a body.
            if((initiatorButtonViewData.actionViewData as? PrivateSellerSMSActionVD)?.body!= null) {
                intent.putExtra(
                    "sms_body",
                    (initiatorButtonViewData.actionViewData as? PrivateSellerSMSActionVD)?.body
                )
            }
            try {
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
        requireContext().startActivity(intent)
        } else {
            this.view?.let { view ->
                showSnackbar(
                    requireActivity(),
                    view,
                    requireActivity().getString(R.string.no_application_available_to_handle_this_action),
                    0
                )
            }
        }
    } catch (e: ActivityNotFoundException) {
        this.view?.let {
            showSnackbar(
                requireActivity(),
                it,
                requireActivity().getString(R.string.no_application_available_to_handle_this_action),
                0
            )
        }
    }
    // Runs whenever a number and an activity exist, whether or not an SMS app was found: a reload
    // if signed in, then the confirmed event.
    buttonClickListener?.invoke(initiatorButtonViewData.eventTrackingsViewData)
    }
    }

    override fun setRepaymentV2Height(height: Int) {
        sectionAdapter?.updateRepaymentV2Height(height)
    }

    override fun setSelvoZoHeight(height: Int) {
        sectionAdapter?.updateTalmeVoHeight(height)
    }

    override fun setSellerLocationInfoHeight(height: Int) {
        sectionAdapter?.updateSellerLocationHeight(height)
    }

    /**
     * Comes from the "silo" argument in onCreate, defaulting to "stock"; used as the enquiry type
     * and in the 9010 native event.
     */
    private var silo: String? = null

    override fun onItemPositionChanged(position: Int) {
        // Selects the tab at that position and jumps the list to the header position kept by the
        // view model.
        binding?.tabLayout?.getTabAt(position)?.select()
        binding?.stockDetailContainerRecyclerView?.scrollToPosition(stockDetailViewModel.headerPosition)
    }

    fun showContactPrivateSeller(
        contactPrivateSellerSection: PrivateSellerContactSection,
        actionViewData: ContactPrivateSellerValviTor,
        initiatorButtonViewData: ComponentViewData
    ) {
        // The section's values win. When they are missing, the action's phone number fills both
        // the number and the name, so a seller without a name is shown by number.
        PhoneDialogHelper().show(
            phoneNumber = contactPrivateSellerSection.phoneNumber ?: actionViewData.phoneNumber,
            callName = contactPrivateSellerSection.sellerName ?: actionViewData.phoneNumber,
            context = requireContext(),
            enquiryButtons = binding?.detailEnquiryButtonsContainer,
            onDomesticClick = { onDomesticClick?.invoke(initiatorButtonViewData.outcome) },
            onOtherClick = { onOtherClick?.invoke(initiatorButtonViewData.outcome) },
        )
    }

    override fun onBadgeSelected(badgeItem: BadgeItem) {
        badgeViewModel.onBadgeClicked(badgeItem)
    }

    fun showLoadingState() {
        // The progress indicator replaces the list, error and empty views, the button rows, the
        // disclaimer and the tabbed header.
        binding?.run {
            progressIndicator.show()
            detailErrorView.hide()
            detailEmptyView.hide()
            stockDetailContainerRecyclerView.hide()
            detailCtaButtonsContainer?.hide()
            disclaimerCTAContainer?.hide()
            detailEnquiryButtonsContainer.hide()
            containerZalbeTiaHeader.hide()
        }
    }

    override fun setReportAdHeight(height: Int) {
        sectionAdapter?.setReportAdHeight(height)
    }

    override fun onContactSellerClicked(sellerData: ButtonContactSellerViewData) {
        // A blank stockId does nothing. The source name falls back to "sollatra", and the request
        // uses viewModel.networkId, which must be non-null when the token arrives because of the
        // !!.
        if (stockId.isNullOrBlank()) return

        context?.buyingService()?.getRecaptchaToken { reCaptchaToken ->
            domesticEnquiryViewModel.requestSellerNumber(
                SellerNumberRequestData(
                    context?.buyingService()?.getSourceName().orDefault("sollatra"), "v1",
                    getDetailsNetworkId()!!, SessionStore.getDeviceId(),
                    reCaptchaToken
                ),
                sellerData
            )
        }
    }

    fun showSnackbar(
        activity: Activity,
        view: View?,
        message: String?,
        duration: Int
    ) {
        try {
            // A null view falls back to the root of the window's decor view. The text is
            // recoloured and allowed up to 5 lines. Any failure, such as a null message hitting !!
            // or a missing text view, shows a short toast instead. Every caller here passes 0,
            // which is Snackbar.LENGTH_LONG.
            val decorView = activity.window.decorView
            val view2 = view
                ?: decorView
                    .rootView
            val snackbar = Snackbar.make(view2, message!!, duration)
            val view1 = snackbar.view
            val textView = view1.findViewById<View>(
                R.id.snackbar_text
            ) as TextView
            val color = ResourcesCompat.getColor(
                activity.resources,
                R.color.snackbar_text,
                null
            )
            textView.setTextColor(color)
            textView.maxLines = 5
            snackbar.show()
        } catch (e: Exception) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            Log.e(activity.javaClass.simpleName, "" + e.message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("position", data.toString())

        // Only RESULT_OK results are sent on by request code. In a Kotlin when, the first matching
        // branch wins.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // The zoom screen returns the image it ended on; both the view model and the
                // adapter get that position.
                123 -> {
                    data?.let {
                        val position = it.getIntExtra("positionImage", 0)
                        stockDetailViewModel.setImagePosition(position)
                        sectionAdapter?.setImagePosition(position)
                    }
                }

                EnquiryActivity.getRequestCode() -> {
                    // The enquiry activity returns the private-seller action and the initiator
                    // button as serialized extras. A blank number stops here. ContactClickData
                    // opens the call dialog, and SellerActionData builds an SMS.
                    val actionViewData =
                        data?.getSerializableExtra(
                            "actionViewData"
                        ) as ContactPrivateSellerValviTor?
                    val initiatorButtonViewData =
                        data?.getSerializableExtra("arg_initiator_button_data") as ComponentViewData?

                    if (actionViewData?.phoneNumber.isNullOrBlank()) return

                    when (initiatorButtonViewData?.action) {
                        is ContactClickData -> {
                            PhoneDialogHelper().show(
                                phoneNumber = actionViewData!!.phoneNumber,
                                callName = actionViewData.phoneNumber!!,
                                context = requireContext(),
                                enquiryButtons = binding?.detailEnquiryButtonsContainer,
                                onDomesticClick = { onDomesticClick?.invoke(initiatorButtonViewData.outcome) },
                                onOtherClick = { onOtherClick?.invoke(initiatorButtonViewData.outcome) },
                            )
                        }

                        is SellerActionData -> {

                            if (actionViewData!!.phoneNumber.isNullOrBlank()) return
                            val textMessage =
                                Intent(Intent.ACTION_SENDTO).apply {
                                    // apply is inline, so this return leaves onActivityResult
                                    // entirely.
                                    if (actionViewData.phoneNumber.isNullOrBlank() || activity == null) return
                                    this.data = Uri.parse(
                                        "sms:" + actionViewData.phoneNumber
                                    )
                                    (initiatorButtonViewData.action as SellerActionData).smsBody
                                        ?.let { putExtra("sms_body", it) }
                                }
                            try {
                                if (textMessage.resolveActivity(requireActivity().packageManager) != null) {
                                    requireActivity().startActivity(textMessage)
                                } else view?.let { v ->
                                    showSnackbar(
                                        requireActivity(), v,
                                        requireActivity().getString(R.string.snack_text_title), 0
                                    )
                                }
                            } catch (ex: ActivityNotFoundException) {
                                view?.let { v ->
                                    showSnackbar(
                                        requireActivity(), v,
                                        requireActivity().getString(R.string.snack_text_title), 0
                                    )
                                }
                            }
                            // Runs after the SMS attempt whatever its outcome: a reload if signed
                            // in, then the confirmed event.
                            buttonClickListener?.invoke(initiatorButtonViewData.outcome)
                        }
                    }
                }

                9003 -> {

                    // Runs only when signed in: a login URL for the detail link is requested, and
                    // both outcomes reload the detail before opening the URL or showing the error.
                    if (isTrue(context?.buyingService()?.isLoggedIn())) {
                        showLoadingState()
                        context?.buyingService()?.let { service ->
                            service.requestLoginUrl(AppContext.getInstance().getTenant(),
                                stockDetailViewModel.detailLink?.getUrl() ?: "",
                                onSuccess = {
                                    refreshDetails()
                                    requireContext().openUrl(it)
                                },
                                onError = {
                                    refreshDetails()
                                    showErrorView(
                                        ErrorData(
                                            errorMessage = getString(
                                                R.string.generic_error
                                            )
                                        )
                                    )
                                }
                            )
                        }
                    }
                }

                9009 -> {
                    val result =
                        data?.getSerializableExtra("HMC_RESULT")
                    // Anything other than an HmcResult opens the valuation dialog with an empty
                    // request.
                    showValuationDialog(if (result is HmcResult) result else null)
                }

                9010 -> {
                    val result =
                        data?.getSerializableExtra("EnquiryResult") as? EnquiryStatusViewData
                    // The returned enquiry status is stored, so checkEnquiryStatus stops opening
                    // the form once it says complete. The event built from the session user is
                    // posted on the shared model, and for the domestic app types its observer
                    // passes it to handleNativeEnquiryEvent.
                    stockDetailViewModel.enquiryStatus = result
                    val listingEnquiryEvent =
                        EnquiryNativeEvent.create(
                            result
                                ?.enquiryId,
                            result?.enquiryType,
                            SessionStore.getUserId(),
                            SessionStore.getUserName(),
                            SessionStore.getUserEmail(),
                            SessionStore.getUserPhone(),
                            silo,
                            false
                        )
                    dataShareViewModel.nativeEventLiveData.postValue(Event(listingEnquiryEvent))
                }

                9004,
                9005,
                9006,
                9007,
                9008 -> {
                    // Each of these codes reloads the detail network-first; the ifs below add
                    // per-code work.
                    stockDetailViewModel.loadStockDetail(stockId ?: "", forceNetworkFirst = true)
                    if (requestCode == 9008) {
                        sectionAdapter?.items?.let {
                            // Each trade-in container found records its index, so with several
                            // matches the last one is kept.
                            for ((i, item) in it.withIndex()) {
                                when (item.getSectionType()) {

                                    "sectionContainer" -> {

                                        if ((item as SectionContainerViewData).containerId
                                                .contains("detailsTradeInSection")
                                        ) {
                                            stockDetailViewModel.setTradeInSectionPosition(i)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // After 9006, the second button of the second section is run as a click, but
                    // only when that section is a ButtonValviTor.
                    if (requestCode == 9006) {
                        (stockDetailViewModel.sections?.get(1) as? ButtonValviTor)?.buttons?.let { buttons ->
                            buttons[1]?.let {
                                setSectionViewActions(
                                    SectionViewAction.fromAction(it.action)
                                )
                            }
                        }
                    }

                    if (requestCode == 9007) {
                        currentPageIndex = 9007
                    }
                }
            }

            Activity.RESULT_CANCELED -> Log.e("Result CANCEL", "TRUE")

            901 -> reloadStockDetail()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only tablets react: the list returns to the top and a tabbed header is resized to half
        // the screen width. If the CTA is not shown yet, the current state is rendered again 10 ms
        // later.
        if (context.isTablet()) {
            binding?.stockDetailContainerRecyclerView?.scrollToPosition(0)
            if (stockDetailViewModel.hasTabbedHeader()) {
                binding?.containerZalbeTiaHeader?.layoutParams?.width = context?.getScreenWidth()?.div(2)!!
                binding?.containerZalbeTiaHeader?.layoutParams = binding?.containerZalbeTiaHeader?.layoutParams
            }
            if (!stockDetailViewModel.isCtaShown()) {
                Handler().postDelayed({
                    retryDetailCta()
                }, 10)
            }
        }
    }

    /** Shows the loaded detail again, so its enquiry buttons are set up for the new layout. */
    private fun retryDetailCta() {
        stockDetailViewModel.stockDetailSource.value?.let { handleStockLoadState(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Observers are registered before the arguments are read, and they are owned by the
        // fragment, so they last across view rebuilds.
        super.onCreate(savedInstanceState)
        observeViewModels()
        val arguments = arguments
        // Missing arguments give "" for the ids, "stock" for silo and 0 for the image position.
        stockId = arguments?.getString("networkId") ?: ""
        silo = arguments?.getString("silo") ?: "stock"
        listingId = arguments?.getString("search_query") ?: ""
        updateSavedCarState()
        stockDetailViewModel.apply {
            setDetailsUrlParams(arguments?.getString("detailsUrlParams"))
            setImagePosition(arguments?.getInt("positionImage", 0) ?: 0)
        }
        hasEnquiryShown = arguments?.getBoolean("isGTS") ?: false
        // A signed-in session is refreshed each time the fragment is created.
        if (isTrue(context?.buyingService()?.isLoggedIn())) context?.buyingService()?.refreshSession()
        // Without this flag onCreateOptionsMenu is never called, and the toolbar menu there never
        // is set up.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The passed menu is not used; the items are inflated into the binding's toolbar, so this
        // depends on the view being bound. The view model updates the menu after the controller
        // exists.
        setupToolbarMenu()
        stockDetailViewModel.updateToolbarMenu()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        // When the IN_APP_REVIEWS flag is on, leaving the screen posts an in-app review navigation
        // event.
        super.onDestroy()
        view?.hideKeyboard()
        if (FeatureToggles.isEnabled(
                FeatureFlag.IN_APP_REVIEWS,
                context?.buyingService()?.getFeatureConfig()
            )
        ) {
            InAppReviewManager.post(
                NavigationEvent.InAppReview
            )
        }
    }

    private var onItemAction: ((BuyingItemAction) -> Unit)? = null
    private var onSecondaryItemAction: ((BuyingItemAction) -> Unit)? = null

    override val isToolbarEnabled: Boolean get() {
        return true
    }

    override fun isBottomBarEnabled(): Boolean {
        return true
    }

    override fun onPause() {
        // Keeps the adapter's ticker up to date and hides the keyboard when the screen loses
        // focus.
        super.onPause()
        sectionAdapter?.refreshTicker()
        view?.hideKeyboard()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            // Any exception in the item handling is printed, and the item then falls through to
            // the default handling.
            item.disableAndPostDelayEnabled()
            when (item.itemId) {
                android.R.id.home -> {
                    (activity as? StockDetailActivity)?.onBackPressed()
                    return true
                }

                R.id.action_enquiry -> {
                    // The pending flag is set before the check, so a signed-out user who signs in
                    // later has the form opened by observeLoginState.
                    stockDetailViewModel.setAdLoaded(true)
                    maybeShowEnquiry()
                    return true
                }

                R.id.action_detail -> {
                    stockDetailViewModel.dispatchDetailAction()
                    return true
                }

                R.id.action_save -> {
                    refreshSavedCar(false)
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the view was inflated from a layout whose binding is
        // FragmentDetailsStockBinding, and throws otherwise.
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
                    // A remove result counts for this listing when its statusMessage equals
                    // stockId; the listing is then marked unsaved and the icon redrawn.
                    if (item?.statusMessage == stockId) {
                        val pendingItem = stockDetailViewModel.getPendingAction()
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
                    // A save result counts when savedItemId equals stockId; the listing is then
                    // marked saved and the icon redrawn.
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
        savedCarViewModel.promptState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> it.data?.let { prompt ->
                    showSavePrompt(prompt)
                    // LiveData hands its last value to a new observer, so resetting to idle keeps
                    // a rebuilt view from showing the prompt again.
                    savedCarViewModel.promptState.value = DataState.idle()
                }
                is DataState.Error -> {
                    bottomSheetDialog?.dismiss()
                    showApiError(it.errorViewData)
                }
                else -> {}
            }
        }
        savedCarViewModel.getStockDataResult().observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> {
                    handleStockData(it.value)
                    // Reset for the same reason: a rebuilt view must not handle the old result
                    // again. On error, the error view's try-again only hides it.
                    savedCarViewModel.getStockDataResult().value = DataState.empty()
                }

                is DataState.Error -> {
                    binding?.detailErrorView?.let { errorView -> errorView.show() }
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

        stockDetailViewModel.stockDetailSummary.observeLiveData(viewLifecycleOwner) { pendingItem ->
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

        stockDetailViewModel.enquiryVisibleLiveData.observe(viewLifecycleOwner) {
            // An error flips the bookmark icon and shows the error dialog; a success of false also
            // flips it.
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
                    if (visible == false) {
                        tabAdapter?.toggleSaved()
                    }
                }

                else -> {

                }
            }
        }

        // Each update of the saved items list goes through updateSavedCarFlags.
        context?.primaryServiceFrom()?.observeSavedItems(viewLifecycleOwner, Observer { list ->
            forwardSavedCarsItems(list)
        })

        observeLoginStatus()

        // Shows the sticky toolbar titles once the enquiry form or the enquiry CTA scrolls off screen
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)

                // The toolbar titles work only in the staggered layout, the tablet side-form case,
                // which assumes the enquiry form and CTA sit at position 2. Other layouts hide
                // both titles.
                if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                    val v = layoutManager.findViewByPosition(2)
                    val enquiryForm = v?.findViewById<EnquiryFormViewComponent>(R.id.enquiry_form_component)
                    val btnSubmit = enquiryForm?.viewSendEnquiry

                    enquiryForm?.findViewById<ConstraintLayout>(
                        R.id.success_panel
                    )?.takeIf {
                        it.visibility != View.VISIBLE
                    }?.let {
                        // One slot per span; the filled value 2 is overwritten by the call. -1
                        // means no item is visible in the first span.
                        val lastElements = layoutManager.findFirstVisibleItemPositions(
                            IntArray(2) {
                                2
                            }
                        )

                        // While item 2 or an earlier one is first on screen the title stays
                        // hidden. Further down it shows only while the submit button is off
                        // screen, and tapping it jumps back to item 2.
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
                    // The CTA title shows only when the component has CTA data and its buttons are
                    // off screen; tapping it jumps back to item 2.
                    if (sydaVel?.getCtaData().isTrue()) {
                        sydaVel?.getViewButtonsSydaVel()?.let { ctaButtons ->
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
                    context?.showToast(dataState.message, 0)
                }

                is DataState.Loading -> {
                    binding?.loadingIndicator?.setBackgroundVisibility(false)
                    binding?.loadingIndicator?.show()
                }

                is DataState.Success -> {
                    view.hideKeyboard()
                    binding?.loadingIndicator?.setBackgroundVisibility(true)
                    binding?.loadingIndicator?.hide()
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

    /** Marks this listing saved or not from the member's saved items. */
    private fun handleStockData(savedItems: List<ListingResultItem>?) {
        // A null list leaves the flag alone, and an empty list marks the listing unsaved.
        val isSaved = savedItems?.any { it.networkId == stockId } ?: return
        val pendingItem = stockDetailViewModel.getPendingAction()
        pendingItem?.isSavedToMembership = isSaved
        stockDetailViewModel.setPendingAction(pendingItem)
        tabAdapter?.updateIcon(stockDetailViewModel.getPendingAction())
    }

    /** Shows [errorData] in [errorView], whose try-again button runs [onTryAgain]. */
    private fun handleApiErrorViewData(
        errorData: ErrorData?,
        showClose: Boolean,
        showTryAgain: Boolean,
        errorView: APIErrorViewComponent,
        onTryAgain: () -> Unit
    ) {
        // Both flags are set on the shared ErrorData object before it is bound; a null error binds
        // null.
        errorData?.showClose = showClose
        errorData?.showTryAgain = showTryAgain
        errorView.data = errorData
        errorView.setErrorClickHandler(object : ErrorViewListener {
            override fun onTryAgain(view: View, error: ErrorData) = onTryAgain()

            override fun onSettings(view: View, error: ErrorData) {
                activity?.onBackPressed()
            }
        })
    }

    private var stockDetailListener: StockDetailListener? = null

    override fun getLayoutId(): Int {
        return R.layout.stock_detail
    }
    
    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // Actions are handled by their runtime type, and the first matching branch wins. Routed
        // actions return under their request code: 9009 opens the valuation dialog, 9004 and 9007
        // reload the detail, and 9010 brings back the enquiry status.
        when (sectionViewActions) {
            is SectionViewAction.ClickAction -> {
                when (val action = sectionViewActions.action) {
                    is ReportAdModel -> {
                        showSelectionDialog(action)
                    }
                    is ActionData -> {
                        viewModel.tracker.track(action.trackingViewData)
                        // A blank stockId makes no call after tracking. The call screen returns
                        // under 9010, like the enquiry form.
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
                        // When enquiry form params exist, each is copied onto the action before
                        // routing; without them the action routes unchanged. The dialog it shows
                        // must be a SellerProfileDetailsDialogFragment, or the cast throws.
                        val params = enquiryFormDialogViewModel.enquiryFormParams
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
                                sellerProfileDetailsDialogFragment.stockDetailDataShareViewModel =
                                    dataShareViewModel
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
                        // A null stockId opens the dialog with "".
                        val dialog = WelnoBexDetailDialog.newInstance(stockId ?: "")
                        fragmentManager?.apply {
                            dialog.show(this, "DIALOG")
                        }
                    }
                    is OptInActionViewData -> {
                        viewModel.putUpdateOptIn(action)
                    }
                    is DistanceFromLocationActionViewData -> {
                        viewModel.trackClickAction(sectionViewActions.action)
                        // The result comes back through the distance observer added in
                        // onViewCreated.
                        getDistanceFromLocationViewModel().loadDistanceFromLocation(action)
                    }
                    is ButtonActionData -> {
                        // Request code 9009 brings back the value that opens the valuation dialog.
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
                                    viewDataSection.getId(), viewModel, layoutInflater)
                        }
                    }
                    is CloseAndShowDetailActionVD -> {
                        forceRefresh()
                        // Relies on showValuationDialog having set mDialogValuation earlier.
                        mDialogValuation.dismiss()
                    }
                    is EnquiryResetAction -> {
                        enquiryFormDialogViewModel.resetEnquiry()
                    }
                    else -> {
                        viewModel.trackClickAction(sectionViewActions.action)
                        // Any other click action is tracked and routed; its result under 9004
                        // reloads the detail.
                        sectionViewActions.action.routeActionWithResult(
                            showDialog = { dialog ->
                                DialogHelper.showDialog(dialog, parentFragmentManager)
                            },
                            fragment = this,
                            requestCode = 9004)
                    }
                }
            }
            is SectionViewAction.ClickActionImperfectionsGallery -> {
                // Returns under 9007, which reloads the detail and sets currentPageIndex to 9007.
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
                if (actionViewData == null || actionViewData.actionType == "showFullscreenGallery") {
                    ZoomViewPagerActivity.setFullscreenGallery(true)
                    val intent = Intent(
                            context,
                            ZoomViewPagerActivity::class.java
                    )
                    intent.putExtra("positionImage", sectionViewActions.position)
                    intent.putExtra("heroData", heroValviTor as? Serializable)
                    val stockDetailViewData = heroValviTor
                    intent.putExtra("mediaGalleryTracking", stockDetailViewData?.trackingViewData as? Serializable)
                    // Code 123 brings back the image position the zoom screen ended on.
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
                    it.tabLayout?.getTabAt(sectionViewActions.position)?.select()
                }
            }
            is SectionViewAction.CloseMediaZoom -> {
                // Closing the zoom darkens the status bar and allows more loading; closing a panel
                // lightens it and stops further loading.
                activity?.window?.statusBarColor = ContextCompat.getColor(
                requireContext(),
                    R.color.darkStatusBar)
                viewModel.setCanLoadMore(true)
            }
            is SectionViewAction.ClosePanel -> {
                activity?.window?.statusBarColor = ContextCompat.getColor(
                        requireContext(),
                        R.color.lightStatusBar)
                viewModel.setCanLoadMore(false)
            }
            is SectionViewAction.HeroSnapImagePosition -> {
                viewModel.setSelectedIndex(sectionViewActions.position)
            }
            else -> {}
        }
       
    }

    /** Lets the user pick why the ad is reported, then reports it with that reason. */
    private fun showSelectionDialog(reportAd: ReportAdModel) {
        // Reasons are offered as value-to-label pairs; associate keeps the last reason for a
        // repeated value. The choice is matched back by label, and the first reason with that
        // label is reported.
        val reasons = reportAd.reasons.orEmpty()
        selection.showSelectionDialog(
            reportAd.title.orEmpty(),
            reasons.associate { it.value.orEmpty() to it.label.orEmpty() },
            object : SelectionListener {
                override fun onTextOptionSelected(option: String?) {
                    reasons.firstOrNull { it.label == option }?.let { viewModel.reportAdNative(it) }
                }
            },
            childFragmentManager
        )
    }

    /**
     * onTabSelected reads the visibility of listLayout to decide whether to save the scroll state.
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
            // The tracking name is the class name, then instanceTagSuffix, then stockId: for stock
            // "123", the class name followed by "stock123".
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

    /**
     * The primary-button path of the contact and call dialogs: buttonClickListener.
     */
    private val onDomesticClick: ((ConfirmationOutcome?) -> Unit)?
        get() = buttonClickListener

    /**
     * The dismiss or secondary path: onCtaAction, which only tracks the cancelled event.
     */
    private val onOtherClick: ((ConfirmationOutcome?) -> Unit)?
        get() = onCtaAction

    private fun dialPhoneNumber(phone: String, isCallLog: Boolean) = makePhoneCall(phone, isCallLog)

    private fun forceRefresh() = forceReloadDetail()

    private fun refreshDetails() = refreshStockDetail()

    private fun createBottomSheet() = setupBottomSheetDialog()

    private fun observeOtherViewModels() = observeEnquiryViewModels()

    private fun reloadStockDetail() = forceReloadDetail()

    /**
     * With the default false, openEnquiryForm uses only hasEnquiryShown as the GTS flag.
     */
    private fun maybeShowEnquiry(fromEnquiry: Boolean = false) = checkEnquiryStatus(fromEnquiry)

    private fun showErrorView(errorData: ErrorData?) = showApiError(errorData)

    private fun scrollToSection(position: Int) = moveToPosition(position)

    private fun observeLoginStatus() = observeLoginState()

    private fun createBadgeListener() = createBadgeObserver()

    private fun enquiryFormDialogViewModel(): EnquiryFormDialogViewModel = enquiryFormDialogViewModel

    private fun dataShareViewModel(): StockDetailDataShareViewModel = dataShareViewModel

    private fun forwardCallLogStatus(status: ResourceStatus, data: Any?, message: String?) =
        logCallStatus(status, data as? SuccessResponse, message)

    private fun forwardValuationStatus(status: ResourceStatus, data: SectionedThankyouData?, message: String?) =
        handleValuationStatus(status, data ?: SectionedThankyouData(), message)

    private fun forwardSavedCarsItems(items: ArrayList<Triple<String, BuyingItemAction, Boolean>>) =
        updateSavedCarFlags(items)

    private fun forwardPrivateSellerState(state: DataState<ActionInitiatorViewData>?) = handlePrivateSellerState(state)

    private fun forwardEnquiryEvent(event: EnquiryNativeEvent?) {
        event?.let { handleNativeEnquiryEvent(it) }
    }

    private fun forwardDomesticEvent(action: EnquiryAction?) {
        action?.let { forwardDataShareState(it) }
    }

    private fun getStockId(): String? = stockId

    /**
     * The network id held by the view model, which can differ from the stockId argument.
     */
    private fun getDetailsNetworkId(): String? = viewModel.networkId

    private fun stockDetailViewModel(): StockDetailViewModel = viewModel

    @JvmName("enquiryViewModelOf")
    private fun getEnquiryViewModel(): EnquiryViewModel = enquiryViewModel

    @JvmName("enquiryViewModelDomesticOf")
    private fun getEnquiryViewModelDomestic(): EnquiryViewModelDomestic = enquiryViewModelDomestic

    @JvmName("stockDetailDataShareViewModelOf")
    private fun getStockDetailDataShareViewModel(): StockDetailDataShareViewModel = stockDetailDataShareViewModel

    @JvmName("distanceFromLocationViewModelOf")
    private fun getDistanceFromLocationViewModel(): DistanceFromLocationViewModel = distanceFromLocationViewModel

    @JvmName("savedCarViewModelOf")
    private fun getSavedCarViewModel(): SavedCarViewModel = savedCarViewModel

    private val lifecycleEvents: SingleEventLiveData<Lifecycle.Event>
        get() = lifecycleSubject

    private fun lifecycleEvents(): SingleEventLiveData<Lifecycle.Event> = lifecycleSubject
}

/**
 * PRO_TYPE is the enquiry type passed to ContactIntents. The last three are the actionType strings
 * handlePrivateSellerState compares against.
 */
private const val PRO_TYPE = "stock"
private const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
private const val TRIGGER_SMS_VERIFICATION = "triggerSmsVerification"
private const val SHOW_VERIFY_CODE = "showVerifyCode"
private const val SHOW_PRIVATE_SELLER_NUMBER = "showPrivateSellerNumber"

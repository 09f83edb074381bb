package au.com.sollatra.buyingmodule.ui.stock.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import app.contactprivate.ContactPrivateSellerValviTor
import error.ErrorData
import app.navigation3.AppContext
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryActivity
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryNativeEvent
import actiondata.HmcResult
import app.section.badge.BadgeView
import badgeitem.BadgeItem
import app.viewdata4.ButtonValviTor
import buying.BuyingItemAction
import com.google.android.material.snackbar.Snackbar
import app.model3.ComponentViewData
import app.confirmation.ConfirmationOutcome
import contactseller.viewdata.ContactSellerPrivateViewData
import contactseller.PrivateSellerContactSection
import core.R
import core.buyingService
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ScreenBinding
import app.popup.PhoneDialogHelper
import enquiry.viewdata.EnquiryStatusViewData
import event.Event
import featureflags.FeatureFlag
import app.buildconfig.FeatureToggles
import eltevan.ImpressionTracker
import app.deeplink.NavigationEvent
import registry.PlatformComponentRegistry
import app.section3.SectionAdapter
import sectioncontainer.SectionContainerViewData
import selleraction.SellerActionData
import app.seller.SellerNumberRequestData
import sectionview.BaseSectionAdapter
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.session2.SessionStore
import util.getScreenWidth
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui.ext.openUrl
import app.ui4.orDefault
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.show
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeViewModel

/**
 * Hilt injects this fragment's dependencies, so the host activity must also be a Hilt entry point.
 * The fragment also serves as the listener for section actions, tabs, heights, impressions and
 * badges.
 */
@AndroidEntryPoint
class StockDetailFragment : Hilt_StockDetailFragment(),
    SectionActionsReceiver,
    SectionAdapter.ZalbeTiaListener,
    BaseSectionAdapter.SectionV2Listener,
    SectionAdapter.HeightListener,
    ImpressionTracker,
    BadgeView.BadgeListener {

    companion object {}

    private var hasEnquiryShown: Boolean = false
    private var sectionAdapter: SectionAdapter? = null
    private var binding: ScreenBinding? = null
    private var stockId: String? = null
    private var menuItem: MenuItem? = null
    private var bottomSheetDialog: com.google.android.material.bottomsheet.a_2? = null
    private var currentPageIndex = 3
    private val badgeViewModel: BadgeViewModel by viewModels()
    private val domesticEnquiryViewModel: EnquiryViewModelDomestic by viewModels()
    private val dataShareViewModel: StockDetailDataShareViewModel by viewModels()
    private var silo: String? = null
    private var listingId: String? = null
    private var buttonClickListener: ((ConfirmationOutcome) -> Unit)? = null

    override fun onItemPositionChanged(position: Int) {
        binding?.tabLayout?.getTabAt(position)?.l()
        binding?.stockDetailContainerRecyclerView?.G1(stockDetailViewModel.headerPosition)
    }

    fun showContactPrivateSeller(
        contactPrivateSellerSection: PrivateSellerContactSection,
        actionViewData: ContactPrivateSellerValviTor,
        initiatorButtonViewData: ComponentViewData
    ) {
        // Values from the section win over those from the action view data. The call name falls
        // back to the phone number, not to a seller name.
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
        badgeViewModel.selectBadge(badgeItem)
    }

    /**
     * Only the progress indicator stays visible. The CTA and disclaimer containers are nullable
     * bindings, absent in some layout variants, so they are hidden only when present.
     */
    fun showLoadingState() {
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

    override fun onContactSellerClicked(sellerData: ContactSellerPrivateViewData) {
        // Without a stock id there is nothing to request a number for. The request goes out only
        // once the reCAPTCHA token callback delivers a token.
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
        // Any failure while building or styling the snackbar, including a null message, falls back
        // to a short toast and a log line.
        try {
            val decorView = activity.window.decorView
            // With no anchor view given, the snackbar attaches to the window's root view.
            val view2 = view
                ?: decorView
                    .rootView
            val snackbar = Snackbar.make(view2, message!!, duration)
            val view1 = snackbar.J()
            val textView = view1.findViewById<View>(
                R.id.snackbar_text
            ) as TextView
            val color = ResourcesCompat.d(
                activity.resources,
                R.color.snackbar_text,
                null
            )
            textView.setTextColor(color)
            // Raises the line limit so longer messages show up to five lines.
            textView.maxLines = 5
            snackbar.a0()
        } catch (e: Exception) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            Log.e(activity.javaClass.simpleName, "" + e.message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("position", data.toString())

        // Results are dispatched on the result code first. Request codes are only inspected for
        // RESULT_OK.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                123 -> {
                    data?.let {
                        // Image position defaults to 0 when the extra is missing. The view model
                        // and the adapter are both updated so they stay in step.
                        val position = it.getIntExtra("positionImage", 0)
                        stockDetailViewModel.setImagePosition(position)
                        sectionAdapter?.setImagePosition(position)
                    }
                }

                EnquiryActivity.getRequestCode() -> {
                    val actionViewData =
                        data?.getSerializableExtra(
                            "actionViewData"
                        ) as ContactPrivateSellerValviTor?
                    val initiatorButtonViewData =
                        data?.getSerializableExtra("arg_initiator_button_data") as ComponentViewData?

                    if (actionViewData?.phoneNumber.isNullOrBlank()) return

                    when (initiatorButtonViewData?.action) {
                        is BuyingItemAction -> {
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
                                    // This return is non-local: it leaves onActivityResult, so no
                                    // SMS is started and the click listener is not invoked.
                                    if (actionViewData.phoneNumber.isNullOrBlank() || activity == null) return
                                    this.data = Uri.parse(
                                        "sms:" + actionViewData.phoneNumber
                                    )
                                    (initiatorButtonViewData.action as SellerActionData).smsBody
                                        ?.let { putExtra("sms_body", it) }
                                }
                            try {
                                // If no app can handle the sms: URI, a snackbar is shown instead.
                                // The duration 0 equals Snackbar.LENGTH_LONG.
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
                            // Runs after the try/catch, so the outcome is reported whether or not
                            // an SMS app opened.
                            buttonClickListener?.invoke(initiatorButtonViewData.outcome)
                        }
                    }
                }

                9003 -> {

                    // The login URL flow runs only for a logged-in user. The detail link URL
                    // defaults to an empty string.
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
                                            initialErrorMessage = getString(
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
                    // Any extra that is not an HmcResult, including a missing one, reaches the
                    // dialog as null.
                    showValuationDialog(if (result is HmcResult) result else null)
                }

                9010 -> {
                    val result =
                        data?.getSerializableExtra("EnquiryResult") as? EnquiryStatusViewData
                    // The result may be null, in which case the enquiry id and type are passed as
                    // null. User fields come from the session, and the silo from the arguments.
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
                    dataShareViewModel.enquiryResultEvent.o(Event(listingEnquiryEvent))
                }

                9004,
                9005,
                9006,
                9007,
                9008 -> {
                    // Every one of these request codes reloads the stock detail, bypassing the
                    // cache in favour of the network.
                    stockDetailViewModel.loadStockDetail(stockId ?: "", forceNetworkFirst = true)
                    if (requestCode == 9008) {
                        sectionAdapter?.items?.let {
                            // The loop does not break, so if several containers match, the last
                            // matching index is stored.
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
                        // Stores the request code itself as the page index.
                        currentPageIndex = 9007
                    }
                }
            }

            Activity.RESULT_CANCELED -> Log.e("Result CANCEL", "TRUE")

            // 901 is a custom result code. It reloads the detail regardless of the request code.
            901 -> reloadStockDetail()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // All layout adjustments here apply to tablets only.
        if (context.isTablet()) {
            binding?.stockDetailContainerRecyclerView?.G1(0)
            if (stockDetailViewModel.hasTabbedHeader()) {
                // The tabbed header takes half the screen width. Reassigning layoutParams on the
                // next line makes the view apply the new width.
                binding?.containerZalbeTiaHeader?.layoutParams?.width = context?.getScreenWidth()?.div(2)!!
                binding?.containerZalbeTiaHeader?.layoutParams = binding?.containerZalbeTiaHeader?.layoutParams
            }
            if (!stockDetailViewModel.isCtaShown()) {
                // The CTA retry runs 10 ms later on this thread's looper rather than immediately.
                Handler().postDelayed({
                    retryDetailCta()
                }, 10)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateSavedCarState()
        observeViewModels()
        val arguments = arguments
        // Defaults: an empty stock id, silo "stock", and the listing id taken from "search_query".
        stockId = arguments?.getString("networkId") ?: ""
        silo = arguments?.getString("silo") ?: "stock"
        listingId = arguments?.getString("search_query") ?: ""
        stockDetailViewModel.apply {
            setDetailsUrlParams(arguments?.getString("detailsUrlParams"))
            setImagePosition(arguments?.getInt("positionImage", 0) ?: 0)
        }
        // The "isGTS" argument marks the enquiry as already shown.
        hasEnquiryShown = arguments?.getBoolean("isGTS") ?: false
        if (isTrue(context?.buyingService()?.isLoggedIn())) context?.buyingService()?.refreshSession()
        // Without this flag onCreateOptionsMenu is never called, and the toolbar setup there never
        // runs.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        setupToolbar()
        stockDetailViewModel.updateToolbarMenu()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        view?.hideKeyboard()
        // The in-app review event is posted only when the IN_APP_REVIEWS flag is enabled for the
        // current feature config.
        if (FeatureToggles.isEnabled(
                FeatureFlag.IN_APP_REVIEWS,
                context?.buyingService()?.getFeatureConfig()
            )
        ) {
            PlatformComponentRegistry.post(
                NavigationEvent.InAppReview
            )
        }
    }
}

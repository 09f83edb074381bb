package au.com.sollatra.buyingmodule.ui.stock.detail

import actiondata.ActionViewData
import actiondata.HmcResult
import feed.ads.JaldaDorAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import au.com.sollatra.basemodule.common.viewdata.action.privatesellersms.PrivateSellerSMSActionVD
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel
import app.section.badge.BadgeView.BadgeListener
import app.databinding3.ScreenBinding
import app.bookmark.BookmarkMenuController
import buying.R
import app.ids2.primaryServiceFrom
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.model3.ComponentViewData
import config.AppConfig
import app.contactprivate.ContactPrivateSellerValviTor
import contactseller.viewdata.ContactSellerPrivateViewData
import dagger.hilt.android.AndroidEntryPoint
import datashare.DataShareResult
import dealercall.DealerCallAction
import app.action.item.ButtonViewData
import error.ErrorData
import error.ErrorViewListener
import app.navigation2.routeActionWithResult
import app.confirmation.ConfirmationOutcome
import app.popup.PhoneDialogHelper
import app.popup.PopupTextActionViewModel
import app.popup.PopupTextBottomSheetDialogFragment
import app.action.mapping.TitledAction
import privacycall.PrivacyProtectCallAction
import sectionactions.HeightReporter
import app.sections.actions.SectionActionsReceiver
import app.section3.SectionAdapter
import app.sections.ValviTorMapper
import app.thankyou2.SectionedThankyouData
import api.model.SuccessResponse
import tradein.ValuationRequest
import app.ui4.dpToPxInt
import app.ui4.isNotNullOrFalse
import app.ui4.isTrue
import app.ui4.nullIfEmpty
import app.ui.ext.openUrl
import ui.state.DataState
import ui.state.ResourceStatus
import app.tradein.valuation.TradeInValuationDialogFragment
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.makeStyledToast
import app.ui.ext.normalizeHexColor
import app.ui.ext.show
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel

@AndroidEntryPoint
class StockDetailFragment : BaseFragment(), SectionActionsReceiver, SectionAdapter.SectionV2Listener,
    HeightReporter.HeightListener, SectionAdapter.ZalbeTiaListener, BadgeListener,
    JaldaDorAdapter.ImpressionTracker {

// ===================== Companion =====================

    companion object {}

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

    override fun trackImpression(impressionUrl: String) {
        zenbeTecAdsViewModel.trackImpression(impressionUrl)
    }

    override fun onMessage(message: String?) {
    }
// ===================== Fields / properties =====================

    private var stockId: String? = null

    lateinit var baseSectionVDMapper: ValviTorMapper

    var binding: ScreenBinding? = null
    private var completionCallback: BookmarkMenuController? = null
    private val stockDetailViewModel: StockDetailViewModel by viewModels()
    private var sectionAdapter: SectionAdapter? = null
    private lateinit var mDialogValuation: TradeInValuationDialogFragment

    private val dataShareViewModel: StockDetailDataShareViewModel by activityViewModels()

    private val domesticEnquiryViewModel: DomesticEnquiryViewModel by viewModels()

    private val zenbeTecAdsViewModel: ZenbeTecAdsViewModel by viewModels()
    private var buttonClickListener: ((ConfirmationOutcome?) -> Unit)? = null

// ===================== Methods =====================

    private fun showValuationDialog(hmcResult: HmcResult?) {
        val valuationRequest = ValuationRequest()
        hmcResult?.let { result ->
            result.b()?.let { map ->
                valuationRequest.i(map["vertical"].nullIfEmpty())
                valuationRequest.c(map["rego"].nullIfEmpty())
                valuationRequest.d(map["regoState"].nullIfEmpty())
                valuationRequest.a(map["categoryId"].nullIfEmpty())
                valuationRequest.f(map["spotId"].nullIfEmpty())
                valuationRequest.g(map["stockId"].nullIfEmpty())
                valuationRequest.h(map["tenant"].nullIfEmpty())
                valuationRequest.e(map["spec"].nullIfEmpty())
                valuationRequest.b(map["odometer"]?.toInt())
            }
        }
        // The dialog is created and shown even when hmcResult or its map is null; the request then
        // goes out with every field unset. It is only shown while fragmentManager is non-null.
        mDialogValuation = TradeInValuationDialogFragment.newInstance(isFromStockDetail = true, valuationRequest = valuationRequest, delegate =  this)
        fragmentManager?.let {
            mDialogValuation.show(it, mDialogValuation.tag)
        }
    }

    private fun refreshStockDetail() {
        try {
            setupToolbar2()
            stockDetailViewModel.reload()
        } catch (e: UninitializedPropertyAccessException) {
            Log.d("StockDetailFragment", "lateinit property viewModelFactory has not been initialized yet")
        }

    }

    private fun handleSydaVel(buttonsSydaVelVD: ButtonViewData?) {
        // Only these two button types do anything. A null button or any other type is ignored.
        when (buttonsSydaVelVD?.type) {
            "linkToActionsPopup" -> {
                val dialog = BottomSheetDialog(requireContext())
                val view = layoutInflater.inflate(R.layout.domestic_button_popup2, null)
                val typeface = context?.let { ResourcesCompat.getFont(it, R.font.title_font) }
                val textView = TextView(context)
                textView.text = buttonsSydaVelVD.title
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
                // This cast requires the root of domestic_button_popup2 to be a LinearLayout. The
                // title view is added first, so it sits above the action buttons.
                val linearLayout = view as LinearLayout
                linearLayout.addView(textView)
                buttonsSydaVelVD.action?.buttonsViewData?.buttons?.let {
                    // map is used only for its side effects. Each button's tracking fires before
                    // the button is added, in list order.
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

                if (context != null && listingHostService != null && listingHostService.isAvailable()) {
                    // When the service is available, the URL is first resolved through
                    // fetchLocation. Both the success and failure callbacks call refreshDetails
                    // after this loading state. A missing action url is sent as an empty string.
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
                    // The action is stored on the view model before routing, and
                    // routeActionWithResult reads it back from there.
                    stockDetailViewModel.adsFilter =  buttonsSydaVelVD.action
                    routeActionWithResult(
                        stockDetailViewModel.adsFilter,
                        context = this.context
                    )
                }
            }
        }
    }

    private fun handleDataShareState(state: DataState<DataShareResult>) {
        when (state) {
            is DataState.Success -> {
                // Results for other stock ids are ignored. Phone visibility is updated only when
                // this stock's share reports success as false.
                if (state.value.id == stockId && !state.value.success!!) {
                    updatePhoneVisibility(stockId)
                }
            }
            else -> {}
        }
    }

    private fun logCallStatus(apiStatus: ResourceStatus, apiData: SuccessResponse?, message: String?) {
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

    // Icon source: remote url, then a named drawable, then the ribbon image, else nothing.
    private fun loadButtonIcon(button: ImageView, buttonItem: ButtonViewData?) {
        // resId may be a String URL, an Int resource id, or an empty string. getIdentifier returns
        // 0 when no drawable with that name exists in this package.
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
        // The icon is always requested at 14 x 20 dp, whatever its source size.
        Glide.with(button.context)
            .load(resId)
            .override(14.dpToPxInt(), 20.dpToPxInt())
            .into(button)
    }

    private fun toggleSavedCar(fromEnquiry: Boolean) {
        // isTrue treats a null context or a null service as false, so those cases fall through to
        // saveAndReset.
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
            // This toggles even when stockId is null and no save call was made.
            completionCallback?.toggleSaved()
        } else {
            saveAndReset()
        }
    }

    fun forceReloadDetail() {
        // This forces a remote load. A null stockId becomes an empty id.
        stockDetailViewModel.loadDetail(stockId ?: "", remote = true)
    }

    fun handleActionViewData(actionViewData: ActionViewData?, initiatorButtonViewData: ConfirmationOutcome?) {

        // A null action returns before any tracking, so nothing is recorded.
        if (actionViewData == null) {
            return
        }
        // Click URLs and the action are tracked for every action type, including webLink and
        // unknown types.
        stockDetailViewModel.tracker.trackClickUrls(null, actionViewData.clickTrackingUrls)
        stockDetailViewModel.tracker.trackAction(actionViewData.trackingViewData)

        FirebaseCrashlytics.getInstance().log("fragment: StockDetailFragment"+"actionViewData is actionViewData.actionType is ${actionViewData.actionType}")
        when (actionViewData.actionType) {
            "popupText" -> {
                // Each branch casts by actionType. The concrete class must match the type string,
                // otherwise the cast throws ClassCastException.
                val PopupTextActionViewData = actionViewData as TitledAction
                val newAction = PopupTextActionViewModel(PopupTextActionViewData.title,PopupTextActionViewData.content);
                val dialogFragment =
                    PopupTextBottomSheetDialogFragment.newInstance(newAction)
                dialogFragment.show(childFragmentManager, "dialog")
            }
            "privacyProtectCall" -> {
                val privacyCallAction = actionViewData as PrivacyProtectCallAction
                // Confirm forwards the initiating outcome to onDomesticClick and cancel forwards
                // it to onOtherClick. The same pairing is used for dealer calls.
                PhoneDialogHelper().showConfirmDialog(
                    privacyCallAction.fromViewData,
                    privacyCallAction.toViewData,
                    requireContext(),
                    parentView = binding?.bottomBar,
                    confirmClick = {
                                   onDomesticClick?.invoke(initiatorButtonViewData)
                    },
                    cancelAction = {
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
                    parentView = binding?.bottomBar,
                    confirmClick = {
                                   onDomesticClick?.invoke(initiatorButtonViewData)
                    },
                    cancelAction = {
                                   onOtherClick?.invoke(initiatorButtonViewData)
                    }
                )
            }
            "webLink" -> {
            }
        }
    }

    override fun showApiError(apiErrorViewData: ErrorData?) {
        // The bottom bar is hidden for both the empty and the error view.
        binding?.bottomBar?.hide()
        if (apiErrorViewData == null) {
            binding?.emptyView?.show()
        } else {
            binding?.errorView?.show()
            // These flags are written onto the caller's ErrorData object before it is bound.
            // executePendingBindings then applies the binding immediately instead of on the next
            // frame.
            apiErrorViewData.showTryAgain = true
            apiErrorViewData.showClose = true
            binding?.errorView?.data = apiErrorViewData
            binding?.errorView?.setErrorClickHandler(object: ErrorViewListener {
                override fun onTryAgain(view: View, error: ErrorData) {
                    // Retry loads with remote = false, unlike forceReloadDetail.
                    stockDetailViewModel.loadDetail(getStockId() ?: "", remote = false)
                }

                override fun onSettings(view: View, error: ErrorData) {
                    // The settings callback is used to leave the screen.
                    activity?.onBackPressed()
                }
            })
            binding?.executePendingBindings()
        }
    }

    fun contactPrivateSeller(
        contactPrivateSellerSection: ContactSellerPrivateViewData,
        actionViewData: ContactPrivateSellerValviTor,
        initiatorButtonViewData: ComponentViewData
    ) {
        // A null or blank number exits before the intent is built, so neither the SMS app nor the
        // click listener is triggered.
        if (contactPrivateSellerSection.numberForDialling.isNullOrBlank()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        if (!contactPrivateSellerSection.numberForDialling.isNullOrBlank() && activity != null
        ) {
            intent.data = Uri.parse("sms:" + contactPrivateSellerSection.numberForDialling)
            // This assumes the initiator's action is a PrivateSellerSMSActionVD. The sms_body
            // extra is added only when a body exists.
            if((initiatorButtonViewData.actionViewData as PrivateSellerSMSActionVD).body!= null) {
                intent.putExtra(
                    "sms_body",
                    (initiatorButtonViewData.actionViewData as PrivateSellerSMSActionVD).body
                )
            }
            try {
        // A missing handler is caught in two ways: resolveActivity returning null, and
        // ActivityNotFoundException from startActivity. Both show the same snackbar.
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
    // This runs after the attempt whether or not an SMS app opened, but only when an activity is
    // attached.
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

}

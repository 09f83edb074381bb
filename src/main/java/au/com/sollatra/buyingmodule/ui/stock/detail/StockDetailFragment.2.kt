package au.com.sollatra.buyingmodule.ui.stock.detail

import actions.ActionData
import app.section3.SectionAdapter
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel
import app.bookmark.BookmarkMenuController
import app.action.item.ButtonViewData
import buying.R
import app.ids2.primaryServiceFrom
import app.model3.ComponentViewData
import config.AppConfig
import app.navigation3.AppType
import app.confirmation.ConfirmationOutcome
import dagger.hilt.android.AndroidEntryPoint
import dealer.DealerCallAction
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener
import app.ui4.dpToPxInt
import app.ui4.isTablet
import app.tracking10.TrackedActionVD
import app.enquiry2.EnquiryBottomSheetFragment
import app.enquiry2.EnquiryDialogFragment
import app.enquiry2.EnquirySheetFragment
import event.EventObserver
import app.ui.ext.normalizeHexColor
import app.ui.ext.observeLiveData
import app.ui.ext.showToast
import eltevan.ImpressionTracker
import htmlview.ActionLinkViewData
import app.navigation2.routeActionWithResult
import app.phoneaction.PhoneActionViewData
import report.ReportAdModel
import saving.SaveActionViewData
import app.sections.actions.SectionActionsReceiver
import sections.SectionAdapterV2
import sms.SmsActionViewData
import specs.SpecsSectionMapper
import app.stockdetail.StockDetailEvent
import app.util4.EnquiryButtons
import viewutils.openDialer
import viewutils.strokeRounded
import viewutils.toDp
import whatsapp.WhatsAppActionViewData

@AndroidEntryPoint
class StockDetailFragment :
    Hilt_StockDetailFragment(),
    SectionActionsReceiver,
    SectionAdapter.ZalbeTiaListener,
    SectionAdapterV2.HeightListener,
    SectionAdapter.SectionV2Listener,
    ImpressionTracker,
    SpecsSectionMapper.Listener {

    private var stockId: String? = null
    private var listingId: String? = null
    private var bottomSheetDialog: com.google.android.material.bottomsheet.a? = null
    private var onEnquirySelected: ((ConfirmationOutcome) -> Unit)? = null
    private var onEnquirySubmitted: ((ConfirmationOutcome, String, Boolean) -> Unit)? = null
    private var completionCallback: BookmarkMenuController? = null

    private val stockDetailViewModel: StockDetailViewModel by viewModels()

    companion object {}

    private fun onBackClick(view: View) {
        // Does nothing when the fragment has no activity.
        activity?.onBackPressed()
    }

    private fun updateSavedCarState() {
        // postValue can be called from any thread. The value reaches observers later on the main
        // thread.
        stockDetailViewModel.badgeText.postValue(stockId)
    }

    // Builds a call-to-action layout: a centred label with an icon to its right.
    private fun createButtonLayout(
        buttonItem: ButtonViewData?,
        percentage: Int = 0,
        setLayoutParams: Boolean = true
    ): RelativeLayout {
        val textSize = context?.resources?.getDimension(R.dimen.button_height)
        val font = context?.let { ResourcesCompat.getFont(it, R.font.app_font) }

        val button = RelativeLayout(context)
        val ctaId = View.generateViewId()
        val ctaButton = TextView(context).apply {
            id = ctaId
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
                // The 5dp right margin keeps a gap between the label and the icon.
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
                // The icon is positioned relative to the label through the generated id, so the id
                // must be assigned to the label.
                addRule(RelativeLayout.RIGHT_OF, ctaId)
                addRule(RelativeLayout.CENTER_VERTICAL)
            }
        }

        button.apply {
            // With setLayoutParams false, the caller or parent supplies the params. textSize is
            // null when there is no context.
            if (setLayoutParams) layoutParams = createButtonLayoutParams(percentage, textSize)

            buttonItem?.style?.let { style ->
                buttonItem.type?.let {
                    // The icon is loaded only for the genericWebLinkButton type, and only when a
                    // style is present.
                    if (it == "genericWebLinkButton") loadButtonIcon(ctaIcon, buttonItem)
                }

                if (style.textColour != null) {
                    // The colour is normalised first because Color.parseColor throws
                    // IllegalArgumentException on a string it cannot parse.
                    ctaButton.setTextColor(Color.parseColor(buttonItem.style?.textColour!!.normalizeHexColor()))
                }
                // The rounded stroke is drawn only when both background and border colours are
                // set, with width 3 and an 8dp radius.
                if (buttonItem.style?.backgroundColour != null && buttonItem.style?.borderColour != null) {
                    strokeRounded(
                        Color.parseColor(buttonItem.style?.backgroundColour!!.normalizeHexColor()),
                        Color.parseColor(buttonItem.style?.borderColour!!.normalizeHexColor()),
                        3,
                        8f.toDp(context)
                    )
                }
            }
            // Unlike the context lookups above, requireContext throws if the fragment is not
            // attached.
            foreground = ContextCompat.getDrawable(requireContext(), R.drawable.button_foreground)
            addView(ctaButton)
            addView(ctaIcon)
        }
        return button
    }

    private fun onEnquiryItemClick(buttonItem: ComponentViewData?) {
        // Branches are tested in order, so a value matching more than one type is handled by the
        // first. A null item or an unmatched action does nothing.
        when (val viewAction = buttonItem?.accessibleAction) {
            is ActionLinkViewData -> {
                stockDetailViewModel.postAction(viewAction)
            }
            is TrackedActionVD -> {
                stockDetailViewModel.tracker.track(viewAction.trackingViewData)

                with(
                    EnquiryBottomSheetFragment.newInstance(viewAction) {
                        dispatchRequestMap(it)
                    }
                ) {
                    EnquiryButtons.showBottomSheet(parentFragmentManager, this)
                }
            }
            is DealerCallAction -> {
                stockDetailViewModel.tracker.track(viewAction.trackingViewData)
                val number = viewAction.phoneNumber
                if (number != null) {
                    // Tablets get a dialog that can also request a call log. Phones get a call
                    // dialog that dials when it is dismissed, with call logging on.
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
                            EnquiryButtons.showBottomSheet(parentFragmentManager = parentFragmentManager, bottomSheetDialogFragment = this)
                        }
                    } else {
                        DialogHelper.showCallDialog(
                            title = getString(R.string.call_dialog_title),
                            phoneNumber = number,
                            sellerName = context?.getString(R.string.call_dialog_message).orEmpty(),
                            dismissListener = object : SelectionListener {
                                override fun onDismiss() {
                                    // Any dismissal of the call dialog dials the number, since
                                    // this is the only listener callback.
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

                if (viewAction.dialNumber != null) {
                    with(
                        EnquirySheetFragment.newInstance(viewAction) { stringNumber ->
                            dialPhoneNumber(stringNumber.orEmpty(), false)
                        }
                    ) {
                        EnquiryButtons.showBottomSheet(parentFragmentManager = parentFragmentManager, bottomSheetDialogFragment = this)
                    }
                } else {
                    context?.showToast(context?.getString(R.string.phone_number_unavailable))
                }
            }
            is SmsActionViewData -> {
                with(viewAction.phoneNumber) {
                    // A null or blank number returns from the whole method, so nothing is sent and
                    // no tracking event is recorded. Tracking only happens after a send.
                    if (this.isNullOrBlank()) return
                    sendSms(activity, this ?: "", viewAction.messageContent, view)
                    stockDetailViewModel.tracker.track(viewAction.trackingViewData)
                }
            }
            is WhatsAppActionViewData -> {
                stockDetailViewModel.tracker.track(viewAction.trackingViewData)
                openWhatsApp(viewAction.url.orEmpty())
            }
            is ActionData -> {
                stockDetailViewModel.run {
                    tracker.track(viewAction.trackingViewData)
                    openEnquiryAction(viewAction)
                }
            }
        }
    }

    private fun observeEvents() {
        stockDetailViewModel.actionEvents.observe(
            this@StockDetailFragment,
            EventObserver { event ->
                when (event) {
                    is StockDetailEvent.StockDetailActionEvent -> {
                        // Every click is tracked before it is dispatched below.
                        stockDetailViewModel.trackClickAction(
                            event.actionViewData
                        )

                        when (val actionViewData = event.actionViewData) {
                            is SaveActionViewData -> {
                                // Save and report actions are handled here. Everything else goes
                                // through routeActionWithResult.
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
                                    domesticEventViewModel = getStockDetailDataShareViewModel()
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

    private fun createEnquiryButton(itemEnquiry: ComponentViewData?): Button {
        val font = context?.let { ResourcesCompat.getFont(it, R.font.app_font) }
        val ctaButton = Button(context)
        var drawable = 0

        // Only styled items get an icon and custom colours. Unstyled items keep the default Button
        // look.
        if (itemEnquiry?.styleViewData != null) {
            drawable = when (itemEnquiry.type) {
                "call" -> R.drawable.ic_call
                "email" -> R.drawable.ic_email
                "sms" -> R.drawable.ic_sms
                else -> 0
            }
            // A drawable id of 0 leaves that side without a drawable.
            ctaButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)

            itemEnquiry.styleViewData?.textColour?.let {
                ctaButton.setTextColor(Color.parseColor(it.normalizeHexColor()))
            }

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
            setPadding(dpToPxInt(15), 0, dpToPxInt(25), 0)
            gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            // Clearing the animator removes the default Button elevation and press shadow.
            stateListAnimator = null
            typeface = font
            textSize = 14f
            text = itemEnquiry?.title
            isAllCaps = false
        }
        return ctaButton
    }

    private fun observeEnquiryViewModels() {
        // Domestic app types observe the domestic enquiry and share view models. All other types
        // observe call log and valuation results.
        when (AppConfig.currentAppType()) {
            AppType.DOMESTIC_APP,
            AppType.SOLLATRA,
            AppType.BIKESALES,
            AppType.CARAVANCAMPINGSALES,
            AppType.BOATSALES -> {
                getEnquiryViewModelDomestic().similarErrorMessage.observeLiveData(
                    this@StockDetailFragment
                ) { forwardPrivateSellerState(it?.getContentIfNotHandled()) }

                getStockDetailDataShareViewModel().enquiryAction.observeLiveData(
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

        // Domestic events with results are observed for every app type.
        getStockDetailDataShareViewModel().domesticEventWithResultLiveData.observeLiveData(
            this@StockDetailFragment,
            { forwardDomesticEvent(it?.getContentIfNotHandled()) }
        )
    }

    private fun makePhoneCall(phone: String, isCallLog: Boolean) {
        activity?.let {
            // Expects the service lookup and pendingAction to be non-null here. A null in either,
            // or in stockId, throws.
            if (context?.primaryServiceFrom()?.isAvailable!!) {
                if (!stockDetailViewModel.pendingAction?.isSavedToMembership!!) {
                    // The stock is saved before dialling only when the service is available and it
                    // is not already saved. The menu state is then toggled to match.
                    stockDetailViewModel.saveStock(stockId!!)
                    completionCallback?.toggleSaved()
                }
            }

            // The call log request goes out before the dialer opens.
            if (isCallLog) getEnquiryViewModel().requestCallLog(stockId!!, phone)
            openDialer(it, phone)
        }
    }

    private fun observeLifecycle() {
        lifecycleEvents.observe(this@StockDetailFragment) { state ->
            when (state) {
                Lifecycle.Event.ON_RESUME -> {
                    // Runs on every resume, including a return from the dialer, SMS or WhatsApp.
                    triggerDetailRefresh()
                    refreshStockDetail()
                }
                else -> {
                }
            }
        }
    }

    private fun saveAndReset() {
        // The bottom sheet is created before the save action is dispatched.
        createBottomSheet()
        getSavedCarViewModel().handleSaveAction("saveItem")
    }
}

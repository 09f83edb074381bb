package au.com.sollatra.buyingmodule.ui.stock.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryActivity
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryNativeEvent
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryThankYouFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.PrivacyProtectCallFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.RequestCallbackFragment
import app.section.badge.BadgeView
import app.bookmark.BookmarkMenuController
import call.DealerCallAction
import app.tracking10.TrackedActionVD
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.model3.ComponentViewData
import contactPrivateSeller.ButtonContactSellerVD
import contactPrivateSeller.ContactSellerPrivateSectionVD
import contact.tracking.ContactClickData
import contactsms.ContactSmsData
import core.R
import core.accountService
import cta.CtaViewData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ScreenBinding
import app.popup.PhoneDialogHelper
import enquiryaction.EnquiryActionData
import enquiry.button.EnquiryButtonsViewData
import eltevan.ImpressionTracker
import app.action.initiator.ActionInitiatorViewData
import htmlview.ActionLinkViewData
import app.util4.ContactIntents
import app.phoneaction.PhoneActionViewData
import sections.HeightObserver
import app.sections.actions.SectionActionsReceiver
import app.session2.SessionStore
import showprivatesellernumber.ShowPrivateSellerNumberActionVD
import sms.SmsAction
import ui.state.DataState
import tabs.TabbedSections
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.makeStyledToast
import app.ui.ext.show
import app.ui4.isNotNullOrFalse
import app.ui4.orDefault

@AndroidEntryPoint
class StockDetailFragment :
    Hilt_StockDetailFragment(),
    SectionActionsReceiver,
    TabbedSections.ZalbeTiaListener,
    HeightObserver.HeightListener,
    TabbedSections.SectionV2Listener,
    ImpressionTracker,
    BadgeView.BadgeListener {

    companion object {}

    private var binding: ScreenBinding? = null

    private var stockId: String? = null
    private var listingId: String? = null
    private var hasEnquiryShown = false
    private var completionCallback: BookmarkMenuController? = null

    private fun shareListing(
        callAction: DealerCallAction,
        actionViewData: ComponentViewData,
        confirmOption: Boolean? = null
    ) {
        val dialogHelper = PhoneDialogHelper()
        // The cancel and confirm callbacks each receive the button's event trackings. On confirm a
        // missing message becomes an empty string, and confirmOption is passed on unchanged.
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


    private fun handlePrivateSellerState(resource: DataState<ActionInitiatorViewData>?) {
        // Breadcrumb for crash reports, recording which state arrived.
        FirebaseCrashlytics.getInstance().log("fragment: StockDetailFragmenthandleGetPrivateSellerNumber, resource?.status is $resource")
        when (resource ) {
            is DataState.Success -> {
                binding?.loadingIndicator?.let { hide(it) }
                val data = resource.data
                val contractPrivateViewData = data.actionViewData
                FirebaseCrashlytics.getInstance().log("fragment: StockDetailFragment actionViewData is actionViewData.actionType is ${contractPrivateViewData?.actionType}")
                val initiatorButtonViewData = data.initiatorButtonViewData

                stockDetailViewModel.tracker.track(contractPrivateViewData?.trackingViewData)

                when (contractPrivateViewData?.actionType) {
                    // Both verification steps open the enquiry activity, but only when an
                    // initiator button came with the result. stockId must be set by this point.
                    TRIGGER_SMS_VERIFICATION, SHOW_VERIFY_CODE  -> {
                        initiatorButtonViewData?.let {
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
                        // The action type string decides this cast. A showPrivateSellerNumber type
                        // must come with a ShowPrivateSellerNumberActionVD, or the cast throws.
                        val showPrivateSellerNumberAction = contractPrivateViewData as ShowPrivateSellerNumberActionVD
                        val contactSellerPrivateSection = showPrivateSellerNumberAction.contactPrivateSellerSectionVD
                        
                        if (contactSellerPrivateSection?.sectionType == "contactSellerPrivate") {
                            val contactSellerPrivate = contactSellerPrivateSection as ContactSellerPrivateSectionVD
                            
                            // When the initiator button carries an action, that action's class
                            // picks the route. Click data shows the number and SMS data takes the
                            // SMS path.
                            if (initiatorButtonViewData?.actionViewData != null) {
                                if (initiatorButtonViewData.actionViewData is ContactClickData) {
                                    showContactPrivateSeller(contactSellerPrivate, showPrivateSellerNumberAction, initiatorButtonViewData)
                                } else if (initiatorButtonViewData.actionViewData is ContactSmsData) {
                                    contactPrivateSeller(contactSellerPrivate, showPrivateSellerNumberAction, initiatorButtonViewData)
                                }
                            } else {
                                // check privateSellerCall && privateSellerSms
                                val buttonContactSellerViewData = initiatorButtonViewData as ButtonContactSellerVD
                                // Without an action on the button, its own action type picks the
                                // route. privateSellerCall shows the number and privateSellerSms
                                // contacts by SMS. Any other type, or no action, does nothing.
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
                // Loading shows the indicator with its background, and Success hides it. Error and
                // other states do not touch it.
                binding?.loadingIndicator?.setBackgroundVisibility(true)
                binding?.loadingIndicator?.let { show(it) }
            }
            is DataState.Error -> {

            }
            else -> {

            }
        }
    }

    private fun sendSmsMessage(actionViewData: SmsAction, buttonViewData: ComponentViewData, message: String?) {
        actionViewData.phoneNumber?.takeIf { it.isNotBlank() }?.let {
                    val sendToIntent =  Intent(Intent.ACTION_SENDTO)
                    if (!actionViewData.phoneNumber.isNullOrBlank() && activity != null) {
                        // ACTION_SENDTO with an sms: URI limits the chooser to messaging apps. The
                        // text goes in the sms_body extra.
                        sendToIntent.data = Uri.parse("sms:${actionViewData.phoneNumber}")
                        message?.let {
                            sendToIntent.putExtra("sms_body", message)
                        }
                        try {
                            // If no app can handle the intent, or starting it throws, a snackbar
                            // is shown instead. The snackbar needs the fragment's view.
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
                        // Tracking fires once a number is present, whether or not an SMS app was
                        // found.
                        stockDetailViewModel.tracker.track(actionViewData.trackingViewData)
                    }
                }
    }

    private fun handleNativeEnquiryEvent(enquiryEvent: EnquiryNativeEvent) {
        if (enquiryEvent is EnquiryNativeEvent.NativeEnquiryCompleteEvent) {
            // Contact details reach the account service only when it reports itself available. The
            // session store below always receives them.
            if (requireContext().accountService()?.isAvailable.isNotNullOrFalse()) {
                requireContext().accountService()?.updateContactDetails(
                    enquiryEvent.name,
                    enquiryEvent.email,
                    enquiryEvent.phone,
                    enquiryEvent.postcode
                )
            }
            // Enquiry details are stored for the session whether or not the account service was
            // updated.
            SessionStore.setEnquiryDetails(
                enquiryEvent.name,
                enquiryEvent.email,
                enquiryEvent.phone,
                enquiryEvent.postcode
            )
            maybeShowEnquiry(true)
            activityDataShareViewModel.onEnquirySubmitted(
                enquiryEvent.enquiryId,
                enquiryEvent.enquiryType,
                enquiryEvent.trackingViewData
            )
        } else if (enquiryEvent is EnquiryNativeEvent.ShowThankYouScreenAction) {
            val overlay = EnquiryThankYouFragment.newInstance(
                enquiryEvent.title,
                enquiryEvent.isPrivate.isNotNullOrFalse(),
                enquiryEvent.message
            )
            overlay.setViewModel(activityDataShareViewModel)
            overlay.setSectionActions(this)
            // Shown with an empty tag, so it cannot be looked up by tag later.
            overlay.show(childFragmentManager, String.emptyString())
        }
    }


    /**
     * Handles a click on an enquiry button according to its action type
     */
    private fun handleButtonClick(
        buttonViewData: ComponentViewData,
        enquiryVD: EnquiryButtonsViewData
    ) {
        // Every handled branch tracks its action's tracking data. Call and SMS actions run before
        // tracking, while the others track first.
        when (val actionData = buttonViewData.actionViewData) {
            is ActionLinkViewData -> {
                stockDetailViewModel.tracker.track(actionData.trackingViewData)
                stockDetailViewModel.postAction(
                    EnquiryActionData(
                        actionType = actionData.url.orEmpty(),
                        trackingViewData = actionData.trackingViewData,
                    ).apply {
                        networkId = stockId
                        // A missing silo falls back to "stock".
                        actionLabel = actionData.silo.orDefault("stock")
                        apiQuery = listingId
                        // The button group's private flag travels to the posted action as enabled.
                        enabled = enquiryVD.isPrivate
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
                val requestDialog = RequestCallbackFragment.newInstance(
                    stockId.orEmpty(),
                    enquiryVD.isPrivate,
                    stockDetailViewModel.pageTitle,
                    buttonViewData,
                    stockDetailViewModel.getStockDetailState()?.getSubtitleData()
                )
                requestDialog.show(childFragmentManager, "")
                stockDetailViewModel.tracker.track(actionData.trackingViewData)
            }
            is PhoneActionViewData -> {
                // With a blank dial number, neither the privacy dialog nor its tracking happens.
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
                // Contact click and SMS data are routed through sign-in before the enquiry is
                // sent.
                sendEnquiryAfterSignIn(buttonViewData)
            }
            is EnquiryActionData -> {
                stockDetailViewModel.tracker.track(actionData.trackingViewData)
                openEnquiryAction(actionData, enquiryVD.isPrivate)
            }
            else -> {
                // Do nothing
            }
        }
    }


    private fun sendSms(
        activity: Activity?,
        phoneNumber: String?,
        message: String?,
        errMsgParentView: View?
    ) {
        var intent  =  Intent(Intent.ACTION_SENDTO)
        // With a blank number or no activity this does nothing, not even a snackbar.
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
        // No enquiry form is started without a stock id.
        if (stockId.isNullOrBlank()) return
        ContactIntents.startEnquiry(
            stockId,
            PRO_TYPE,
            getString(R.string.enquiry_title),
            actionViewData.apiQuery,
            actionViewData.enabled.orDefault(isPrivate),
            actionViewData.trackingViewData,
            hasEnquiryShown,
            dataShareViewModel,
            enquiryFormDialogViewModel,
            this,
            9010
        ) 
    }

    private fun openWhatsApp(url: String) {
        val contextVal = context
        val pm = contextVal?.packageManager
        val waIntent = Intent(Intent.ACTION_VIEW)
        try {
            // Pinning the package makes resolveActivity return null when WhatsApp is not
            // installed. That case shows a toast instead of opening a browser.
            waIntent.setPackage(WHATSAPP_PACKAGE_NAME)
            waIntent.data = Uri.parse(url)
            if (waIntent.resolveActivity(pm!!) != null) {
                startActivity(waIntent)
            } else {
                activity?.let {
                    makeStyledToast(it, getString(R.string.whatsapp_not_installed))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity?.let {
                makeStyledToast(it, e.message)
            }
        }
    }

    
    private fun updateCtaButtons(ctaVD: CtaViewData?) {
        if (ctaVD == null) {
            binding?.detailCtaButtonsContainer?.let { hide(it) }
        } else {
            binding?.detailCtaButtonsContainer?.let { show(it) }
            // Buttons are only added while the bottom bar has no children. Otherwise the container
            // is shown and its current buttons are left as they are.
            binding?.bottomBar?.takeIf { it.childCount == 0 }?.let {
                // Each button gets an equal integer share of the width, so the shares can sum to
                // less than 100. With 3 buttons each gets 33 and the total is 99.
                val percentage = 100 / ctaVD.buttons!!.size
                ctaVD.buttons?.map { buttonViewData ->
                    stockDetailViewModel.tracker.track(buttonViewData?.eventTrackings?.confirmed)
                    addDetailCtaButtons(binding?.detailCtaButtonsContainer, buttonViewData, percentage)
                }
            }
        }
    }

    private fun updatePhoneVisibility(networkId: String?) {
        var pendingAction = stockDetailViewModel.getPendingAction()
        // The saved flag is flipped only when the pending action has one. A null flag leaves the
        // pending action, icon and account service untouched.
        stockDetailViewModel.getPendingAction()?.isSavedToMembership?.let {
            pendingAction?.isSavedToMembership = !it
            stockDetailViewModel.setPendingAction(pendingAction)
            completionCallback?.updateIcon(stockDetailViewModel.getPendingAction())

            // After the flip, false means the listing is no longer saved. Only then is the network
            // id handed to the account service, and it must be non-null.
            if ((pendingAction?.isSavedToMembership == false)) {
                context?.let { context ->
                    context.accountService()?.setNetworkId(networkId!!)
                }
            }
        }

    }
}

private const val PRO_TYPE = "stock"
private const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
private const val TRIGGER_SMS_VERIFICATION = "triggerSmsVerification"
private const val SHOW_VERIFY_CODE = "showVerifyCode"
private const val SHOW_PRIVATE_SELLER_NUMBER = "showPrivateSellerNumber"

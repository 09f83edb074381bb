/*
 * Connects an enquiry form view component to its dialog view model by observing three streams:
 * actionEvents for user actions, enquiryFormLiveData for loading the form, and enquiryPostLiveData
 * for the result of posting it. A send action first runs mapFormFields to copy the form entries
 * into a new EnquiryPostRequestData. It then runs fillRequestFields, which adds tracking, device
 * and TaldeTia data and posts the request. The post result comes back through observeUiActions.
 * All three base observers use parentFragment!! as lifecycle owner, so they throw if registered
 * before parentFragment is set; the later overloads only reshape callbacks onto them.
 */
package app.enquiry4

import taldetia.TaldeTiaActionViewData
import app.enquiry.form2.EnquiryFormViewData
import app.enquiry3.EnquiryFormAction
import app.ids2.primaryServiceFrom
import app.navigation3.AppContextHolder
import app.proximity.ProximityCheckSectionVD
import app.thankyou.model.ThankYouSectionVD
import app.ui.ext.hideKeyboard
import app.ui.ext.observeLiveData
import app.ui4.getLocalIpAddress
import app.ui4.isNotNullOrFalse
import app.ui4.isTrue
import app.ui4.md5Hash
import app.util4.showContinueDialog
import app.enquiry4.EnquiryFormField
import au.com.sollatra.buyingmodule.ui.stock.detail.viewcomponent.enquiryform.EnquiryFormViewComponent
import enquiry.EnquiryPostRequestData
import error.ErrorData
import java.util.Locale
import ui.state.DataState

/**
 * Holds no state of its own. Every member is an extension on EnquiryFormViewComponent, so callers
 * need this controller in scope as dispatch receiver to reach them.
 */
class EnquiryFormController() {

    private fun EnquiryFormViewComponent.fillRequestFields(
        enquiryPostRequestData: EnquiryPostRequestData,
        taldeTiaData: EnquiryPostRequestData?,
        isGTS: Boolean
    ) {
        // Falls back to an empty string when the component has no context or primaryServiceFrom
        // yields no dealer.
        val memberId = context?.primaryServiceFrom()?.dealerId ?: ""
        enquiryPostRequestData.memberTrackingId = memberId
        enquiryPostRequestData.ipAddress = getLocalIpAddress()
        // The page source is read from the form state's apiQuery, the same query stored below as
        // searchQuery; with no form state both receive null input.
        enquiryPostRequestData.pageSource =
            extractPageSource(enquiryFormDialogViewModel.formState?.apiQuery)
        // newsletter and proximityCheckCompleted are forced to false here whatever the form held.
        enquiryPostRequestData.newsletter = false
        // When taldeTiaData is null, every value copied from it below becomes null, and
        // isGuestMember becomes whatever isNotNullOrFalse gives for null.
        enquiryPostRequestData.tagParams = taldeTiaData?.tagParams
        enquiryPostRequestData.isGuestMember = taldeTiaData?.isGuestMember.isNotNullOrFalse()
        enquiryPostRequestData.externalClientId = AppContextHolder.getInstance().getExternalClientId()
        // deviceId is derived from externalClientId, so that must be assigned first.
        enquiryPostRequestData.deviceId = md5Hash(enquiryPostRequestData.externalClientId)
        enquiryPostRequestData.searchQuery =
            enquiryFormDialogViewModel.formState?.apiQuery
        enquiryPostRequestData.financePackageId = taldeTiaData?.financePackageId
        enquiryPostRequestData.financePackageVersion = taldeTiaData?.financePackageVersion
        // This assignment replaces the value mapFormFields took from the FINANCE_SUBSCRIPTION
        // field.
        enquiryPostRequestData.isDealerFinanceSubscription =
            taldeTiaData?.isDealerFinanceSubscription
        enquiryPostRequestData.extendedProperties = taldeTiaData?.extendedProperties
        enquiryPostRequestData.proximityCheckCompleted = false
        // gtsSaleId is set only for GTS sends; otherwise it keeps whatever default
        // EnquiryPostRequestData gives it.
        if (isGTS) {
            enquiryPostRequestData.gtsSaleId =
                enquiryFormDialogViewModel.formState?.networkId
        }
        // Posting is the last step, so every field has to be assigned before this line.
        enquiryFormDialogViewModel.postEnquiryForm(enquiryPostRequestData)
    }

    /**
     * Copies the visible form entries into the request. Text entries are read from hint, and check
     * entries from value through isNotNullOrFalse.
     */
    private fun EnquiryFormViewComponent.mapFormFields(
        enquiryPostRequestData: EnquiryPostRequestData
    ) {
        // An optIn of null or false reads formFields; only true reads contactFields. A null list
        // leaves the request untouched.
        val fields =
            if (enquiryFormDialogViewModel.optIn == true) enquiryFormDialogViewModel.contactFields
            else enquiryFormDialogViewModel.formFields
        fields?.forEach {
            // Ids are lowercased on both sides with Locale.ROOT, so an id that differs from
            // EnquiryFormField.EMAIL.id only in letter case still matches. Null or unknown ids
            // match no branch and are skipped.
            when (it?.id?.lowercase(Locale.ROOT)) {
                EnquiryFormField.COMMENT.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.comment = it?.hint
                }
                EnquiryFormField.NAME.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.name = it?.hint
                }
                EnquiryFormField.EMAIL.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.email = it?.hint
                }
                EnquiryFormField.PHONE.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.phone = it?.hint
                }
                EnquiryFormField.POSTCODE.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.postcode = it?.hint
                }
                EnquiryFormField.NEED_FINANCE.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.needFinance = it?.value.isNotNullOrFalse()
                }
                EnquiryFormField.FINANCE_SUBSCRIPTION.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.isDealerFinanceSubscription = it?.value.isNotNullOrFalse()
                }
                EnquiryFormField.SURVEY.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.survey = it?.value.isNotNullOrFalse()
                }
                EnquiryFormField.HAVE_TRADE_IN.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.haveTradeIn = it?.value.isNotNullOrFalse()
                }
                EnquiryFormField.NEED_INSURANCE.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.needInsurance = it?.value.isNotNullOrFalse()
                }
                EnquiryFormField.CONFIRM_DEALERS_RESPONSE.id.lowercase(Locale.ROOT) -> {
                    // Unlike the other check fields, the raw value is stored without conversion,
                    // so null passes through.
                    enquiryPostRequestData.confirmDealersResponse = it?.value
                }
                EnquiryFormField.OPT_IN_FOR_TRADE_IN.id.lowercase(Locale.ROOT) -> {
                    enquiryPostRequestData.optInForTradeIn = it?.value.isNotNullOrFalse()
                }
            }
        }
    }

    /**
     * Drives the form's action stream: fetch, validate, send, proximity dialog, reset and cancel.
     * isGTS is passed on to validation and sending, and onDismissed runs only when the proximity
     * dialog is dismissed.
     */
    fun EnquiryFormViewComponent.observeSubmitResult(
        onDismissed: (() -> Unit)? = null,
        isGTS: Boolean
    ) {
        val enquiryFormDialogViewModel = this.enquiryFormDialogViewModel
        enquiryFormDialogViewModel.actionEvents.observe(parentFragment!!) {
            // The action is read with peekContent, and the when branches on its type.
            when (val action = it.peekContent()) {
                is EnquiryFormAction.FetchEnquiryFormAction -> {
                    enquiryFormDialogViewModel.fetchEnquiryForm(
                        action.networkId,
                        action.apiQuery
                    )
                }
                is EnquiryFormAction.ValidateFormAction -> {
                    // Only an explicit true validates the contact fields. A null opt-in is validated
                    // as form fields.
                    if (enquiryFormDialogViewModel.optIn != true) {
                        // On success, the TaldeTia action with its networkId and isGTS is emitted.
                        // On failure, the second lambda redraws the list so the field errors show.
                        validateItems(
                            enquiryFormDialogViewModel.formFields,
                            { // passValidation
                                enquiryFormDialogViewModel.emitTaldeTiaAction(
                                    action.taldeTiaActionVD,
                                    action.networkId,
                                    isGTS
                                )
                            },
                            { //Refresh ui
                                enquiryFormDialogViewModel.formHandler?.notifyDataSetChanged()
                            })
                    } else {
                        // Contact fields are validated together with the view model's sections,
                        // with the same pass and refresh callbacks as the form field path.
                        validateTextFields(
                            enquiryFormDialogViewModel.contactFields,
                            enquiryFormDialogViewModel.sections,
                            { // passValidation
                                enquiryFormDialogViewModel.emitTaldeTiaAction(
                                    action.taldeTiaActionVD,
                                    action.networkId,
                                    isGTS
                                )
                            },
                            { //Refresh ui
                                enquiryFormDialogViewModel.formHandler?.notifyDataSetChanged()
                            })
                    }
                }
                is EnquiryFormAction.SendEnquiryFormAction -> {
                    val enquiryPostRequestData = EnquiryPostRequestData()
                    val taldeTiaData = action.taldeTiaActionVD?.taldeTiaData
                    // fillRequestFields runs second on purpose. It overwrites
                    // isDealerFinanceSubscription with the taldeTiaData value, even when that is
                    // null, which replaces what the FINANCE_SUBSCRIPTION field set. It also posts
                    // the request, so every field must be mapped before it.
                    mapFormFields(enquiryPostRequestData)
                    fillRequestFields(enquiryPostRequestData, taldeTiaData, isGTS)
                }
                is EnquiryFormAction.ShowProximityConfirmationDialogAction -> {
                    val sectionVM = action.proximityCheckSectionVD
                    // If the button's actionViewData is not TaldeTiaActionViewData, actionVM is
                    // null, and the confirm callback then tracks and posts null.
                    val actionVM = sectionVM?.button?.actionViewData as? TaldeTiaActionViewData
                    // Nothing is shown when the component has no context. A missing text becomes
                    // an empty string, while a missing title stays null.
                    context?.showContinueDialog(
                        sectionVM?.title,
                        sectionVM?.text ?: "",
                        sectionVM?.button,
                        {
                            // Track the action and post its enquiry data
                            enquiryFormDialogViewModel.tracker.track(actionVM?.trackingViewData)
                            enquiryFormDialogViewModel.postEnquiryForm(actionVM?.taldeTiaData)
                        }, { dialog ->
                            // Dismiss the dialog and show success
                            dialog.dismiss()
                            // Dismissal dismisses the dialog, then shows success, then calls
                            // onDismissed, in that order.
                            enquiryFormDialogViewModel.showSuccess()
                            onDismissed?.invoke()
                        })
                }
                EnquiryFormAction.ResetFormAction -> {
                    // Throws if parentFragment is null or not attached to an activity.
                    val activity = parentFragment!!.requireActivity()
                    activity.hideKeyboard()
                    if (enquiryFormDialogViewModel.optIn == true) {
                        // Text fields and text areas become editable again, and every other
                        // control is locked, in both branches.
                        enquiryFormDialogViewModel.contactFields.forEach { fields ->
                            if (fields?.isTextField().isTrue() || fields?.isTextArea().isTrue()) {
                                fields?.enableEditing()
                            } else {
                                fields?.disableEditing()
                            }
                        }
                        // In the opt-in branch sections are cleared and the contact fields go to
                        // formConfig. The other branch hands formFields to the adapter instead.
                        enquiryFormDialogViewModel.sections = emptyList()
                        enquiryFormDialogViewModel.formConfig?.setControls(enquiryFormDialogViewModel.contactFields)
                    } else{
                        enquiryFormDialogViewModel.formFields?.forEach { fields ->
                            if (fields?.isTextField().isTrue() || fields?.isTextArea().isTrue()) {
                                fields?.enableEditing()
                            } else {
                                fields?.disableEditing()
                            }
                        }
                        enquiryFormAdapter?.setControlList(enquiryFormDialogViewModel.formFields)
                    }
                }
                EnquiryFormAction.CancelAction -> {
                    // Cancelling only clears the post state; the form fields keep their entries.
                    enquiryFormDialogViewModel.clearEnquiryPostState()
                }
            }
        }
    }

    /**
     * Maps each load state to its callback. invoke() returns Unit, which is not null, so the view
     * model's default show method runs only when that callback is null.
     */
    fun EnquiryFormViewComponent.observeLoadResult(
        onLoading: (() -> Unit)? = null,
        onSuccess: ((EnquiryFormViewData?) -> Unit)? = null,
        onError: ((ErrorData?) -> Unit)? = null,
        onErrorEmpty: ((ErrorData?) -> Unit)? = null
    ) {
        val enquiryFormDialogViewModel = this.enquiryFormDialogViewModel
        enquiryFormDialogViewModel.enquiryFormLiveData.observeLiveData(parentFragment!!) {
            if (it is DataState.Loading) {
                onLoading?.invoke() ?: enquiryFormDialogViewModel.showLoading()
            } else if (it is DataState.Success) {
                // setDataToView runs on every success, before onSuccess or showSuccess.
                setDataToView(it.data)
                onSuccess?.invoke(it.data) ?: enquiryFormDialogViewModel.showSuccess()
            } else if (it is DataState.Error) {
                onError?.invoke(it.errorViewData) ?: enquiryFormDialogViewModel.showError()
            } else if (it is DataState.ErrorEmpty) {
                // The empty state's message is wrapped in a new ErrorData before it reaches
                // onErrorEmpty.
                onErrorEmpty?.invoke(ErrorData(errorMessage = it.errorMessage)) ?: enquiryFormDialogViewModel.showEmpty()
            }
        }
    }

    /**
     * Maps each post state to the callbacks. On success, the status title chooses between a
     * proximity check, a validation error and a finished enquiry.
     */
    fun EnquiryFormViewComponent.observeUiActions(
        onLoading: (() -> Unit)? = null,
        onThankYou: ((ThankYouSectionVD) -> Unit)? = null,
        onError: ((ErrorData?) -> Unit)? = null,
        onErrorEmpty: ((ErrorData?) -> Unit)? = null,
        onDone: (() -> Unit)? = null
    ) {
        val enquiryFormDialogViewModel = this.enquiryFormDialogViewModel
        enquiryFormDialogViewModel.enquiryPostLiveData.observe(parentFragment!!) { postResult ->
            if (postResult is DataState.Loading) {
                onLoading?.invoke() ?: enquiryFormDialogViewModel.showLoading()
            } else if (postResult is DataState.Success) {

                // The titles are matched exactly. Any other title, including null, is treated as a
                // finished enquiry.
                when (postResult.data?.status?.title) {
                    "ProximityCheck" -> {
                        // Null when the answer has no ProximityCheckSectionVD. That null is still
                        // passed to emitProximityCheckAction.
                        val proximityCheckVd =
                            postResult.data?.sections?.firstOrNull { it is ProximityCheckSectionVD }
                                ?.let { it as? ProximityCheckSectionVD }
                        enquiryFormDialogViewModel.emitProximityCheckAction(proximityCheckVd)
                    }
                    "ValidationFailed" -> {
                        // A validation failure shows the status message as an error. showError
                        // runs only when onError is null.
                        val errorData = ErrorData(errorMessage = postResult.data?.status?.message)
                        onError?.invoke(errorData) ?: enquiryFormDialogViewModel.showError()
                    }
                    else -> {
                        // The enquiry event is sent before the thank-you handling, using the view
                        // model's current request values.
                        stockDetailDataShareViewModel.sendEnquiryEvent(
                            postResult.data?.status?.enquiryStatus,
                            enquiryFormDialogViewModel.networkId,
                            enquiryFormDialogViewModel.name,
                            enquiryFormDialogViewModel.enquiryRequestId,
                            enquiryFormDialogViewModel.enquiryRequestSource,
                            enquiryFormDialogViewModel.enquiryRequestTarget,
                            enquiryFormDialogViewModel.silo,
                            enquiryFormDialogViewModel.isFormValid
                        )

                        val thankYouSection: ThankYouSectionVD? =
                            postResult.data?.sections?.firstOrNull { it is ThankYouSectionVD } as? ThankYouSectionVD
                        // If a thank-you section exists and onThankYou is set, only onThankYou
                        // runs. If either one is missing, let yields null and showSuccess runs
                        // instead.
                        thankYouSection?.let { section -> onThankYou?.invoke(section) }
                            ?: enquiryFormDialogViewModel.showSuccess()
                    }
                }
            } else if (postResult is DataState.Error) {
                // Unlike the other branches, showError always runs here, and onError is called in
                // addition when it is set.
                enquiryFormDialogViewModel.showError()
                onError?.invoke(postResult.errorViewData)
            } else if (postResult is DataState.ErrorEmpty) {
                onErrorEmpty?.invoke(ErrorData(errorMessage = postResult.errorMessage))
                    ?: enquiryFormDialogViewModel.showEmpty()
            } else {
                // Every other state ends here. With onDone null it does nothing.
                onDone?.invoke()
            }
        }
    }

    /**
     * Errors while the form loads: a failed request goes to saveAction, an empty answer to
     * editDataClickHandler.
     */
    fun EnquiryFormViewComponent.observeFormErrors(
        saveAction: (ErrorData) -> Unit,
        editDataClickHandler: (ErrorData) -> Unit
    ) = observeLoadResult(
        onError = { saveAction(it ?: ErrorData()) },
        onErrorEmpty = { editDataClickHandler(it ?: ErrorData()) }
    )

    /**
     * The outcome of sending the enquiry: the thank-you answer runs taldeTiaClickHandler, a failed
     * request goes to saveAction and an empty answer to editDataClickHandler.
     */
    fun EnquiryFormViewComponent.observeSubmitResult(
        taldeTiaClickHandler: () -> Unit,
        saveAction: (ErrorData) -> Unit,
        editDataClickHandler: (ErrorData) -> Unit
    ) = observeUiActions(
        onThankYou = { taldeTiaClickHandler() },
        onError = { saveAction(it ?: ErrorData()) },
        onErrorEmpty = { editDataClickHandler(it ?: ErrorData()) }
    )

    /**
     * Runs the form's actions (fetch, validate, send, reset), sending the enquiry as a GTS lead
     * when isGtsLead is set.
     */
    fun EnquiryFormViewComponent.observeLoadResult(lifecycleOwner: EnquiryFormViewComponent) =
        lifecycleOwner.observeLoadResult(onLoading = null)

    /**
     * The receiver is ignored: the observer is registered on lifecycleOwner, with onSuccess
     * becoming the proximity dialog's onDismissed.
     */
    fun EnquiryFormViewComponent.observeSubmitResult(
        lifecycleOwner: EnquiryFormViewComponent,
        onSuccess: () -> Unit,
        isGTS: Boolean
    ) = lifecycleOwner.observeSubmitResult(onDismissed = onSuccess, isGTS = isGTS)

    /** The thank-you answer goes to onFormSubmitted, any other finished post to onEnquiryActionNow. */
    fun EnquiryFormViewComponent.observeUiActions(
        lifecycleOwner: EnquiryFormViewComponent,
        onFormSubmitted: (ThankYouSectionVD?) -> Unit,
        onError: (ErrorData?) -> Unit,
        onEnquiryActionNow: () -> Unit
    ) = lifecycleOwner.observeUiActions(
        onThankYou = onFormSubmitted,
        onError = onError,
        onDone = onEnquiryActionNow
    )

    /**
     * Registers the action observer on the receiver with no onDismissed callback, so dismissing
     * the proximity dialog only shows success.
     */
    fun EnquiryFormViewComponent.observeGtsLead(isGtsLead: Boolean) =
        observeSubmitResult(isGTS = isGtsLead)
}

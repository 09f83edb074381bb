/*
 * A view model for an enquiry form dialog. It gets the form definition from GetEnquiryFormUseCase,
 * or builds it from a contact action, and sends completed forms through PostEnquiryFormUseCase. It
 * also emits one-off actions wrapped in Event. Results arrive as DataState on two channels:
 * LiveData, through fetchEnquiryForm and postEnquiryForm, and StateFlow, through fetchData and
 * postMVPEnquiryForm. Post errors from either post method go to both LiveData results. Set
 * formState, or networkId and silo, before any request, because every request reads those fields.
 */
package au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel

import action.ActionViewData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel2.BaseViewModel
import common.R
import app.enquiry.edit.ControlListListener
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import enquiry.EnquiryPostRequestData
import app.enquiry3.EnquiryFormAction
import app.enquiry3.EnquiryFormParams
import app.enquiry.form2.EnquiryFormViewData
import app.enquiry.form2.EnquiryFormViewDataMapper
import taldetia.TaldeTiaActionViewData
import enquiry.viewdata.EnquiryResponseMapper
import enquiry.viewdata.EnquiryResponseViewData
import app.ui.ext.createErrorModel
import event.Event
import id.ActionTracker
import app.ui4.asLiveData
import extensions.launchAsync
import app.enquiry.form.EnquiryFormAdapter
import app.enquiry.form.TextFieldViewHolder
import app.control.FormControlViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.proximity.ProximityCheckSectionVD
import enquiry.model2.EnquiryRequestData
import showContact.ShowContactActionVD
import showContact.action
import ui.state.DataState
import usecase.GetEnquiryFormUseCase
import usecase.PostEnquiryFormUseCase

class EnquiryFormDialogViewModel constructor(
    private val getEnquiryFormUseCase: GetEnquiryFormUseCase,
    private val postEnquiryFormUseCase: PostEnquiryFormUseCase,
    private val enquiryFormMapper: EnquiryFormViewDataMapper,
    private val enquiryRespVDMapper: EnquiryResponseMapper
) : BaseViewModel() {

    /**
     * Backs enquiryFormLiveData. fetchEnquiryForm writes it, and so do the error paths of both
     * post methods.
     */
    private val enquiryFormResult: MutableLiveData<DataState<EnquiryFormViewData>> = MutableLiveData()
    private val enquiryPostResult: MutableLiveData<DataState<EnquiryResponseViewData>> =
        MutableLiveData()
    /**
     * Every emit method below replaces this value with a new Event wrapping an EnquiryFormAction.
     * Any holder of this public property can also write it directly.
     */
    val actionEventsLiveData: MutableLiveData<Event<EnquiryFormAction>> = MutableLiveData()
    val formFieldsLiveData: MutableLiveData<List<FormControlViewData>> = MutableLiveData()
    /**
     * Holds the request last passed to postEnquiryForm. It stays null until that call, so the
     * request getters below return null until then.
     */
    val enquiryPostRequest: MutableLiveData<EnquiryPostRequestData> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Setting this spreads its values to other state, so a single assignment sets up later
     * requests and tracking.
     */
    var formState: EnquiryFormParams? = null
        set(value) {
            field = value
            // Assigning null also clears networkId and silo, and then both fetchEnquiryFormData
            // and postEnquiryFormData send null for them.
            networkId = value?.networkId
            silo = value?.silo
            // Passes the tracking data to the tracker that enquiryTracker exposes.
            tracker.setTrackingData(value?.trackingViewData)
        }

    var formConfig: ControlListListener? = null
    var formHandler: EnquiryFormAdapter? = null
    /**
     * Nullable, but it starts as an empty list rather than null.
     */
    var formFields: List<FormControlViewData>? = mutableListOf()
    var contactFields: List<FormControlViewData> = mutableListOf()
    var sections: List<TextFieldViewHolder> = mutableListOf()
    var networkId: String? = null
    var apiQuery: String? = null
    var silo: String? = null
    var contactAction: ActionViewData? = null

    val enquiryTracker: ActionTracker get() = tracker

    var optIn: Boolean? = false

    /**
     * Starts in the loading state, so collectors see loading before fetchData writes anything.
     */
    private val enquiryFormResultState = MutableStateFlow(DataState.loading<EnquiryFormViewData>())
    val enquiryFormResultFlow: StateFlow<DataState<EnquiryFormViewData>> =
        enquiryFormResultState.asStateFlow()

    /**
     * Only postMVPEnquiryForm writes this flow.
     */
    private val enquiryPostState = MutableStateFlow(DataState.loading<EnquiryResponseViewData>())
    val enquiryPostFlow: StateFlow<DataState<EnquiryResponseViewData>> =
        enquiryPostState.asStateFlow()

    /**
     * Reads the email of the stored request.
     */
    val enquiryRequestId: String? get() = enquiryPostRequest.value?.email

    val enquiryRequestSource: String? get() = enquiryPostRequest.value?.phone

    val enquiryRequestTarget: String? get() = enquiryPostRequest.value?.postcode

    val name: String? get() = enquiryPostRequest.value?.name

    val isFormValid: Boolean? get() = formState?.isDealer

    val enquiryFormLiveData: LiveData<DataState<EnquiryFormViewData>>
        get() = enquiryFormResult.asLiveData()

    val enquiryPostLiveData: LiveData<DataState<EnquiryResponseViewData>>
        get() = enquiryPostResult.asLiveData()

    val actionEvents: LiveData<Event<EnquiryFormAction>>
        get() = actionEventsLiveData.asLiveData()

    /*
     * Builds the form from the contact action when one is set,
     * otherwise loads it from the API.
     */
    fun fetchData() {
        // A contact action skips the network and builds the form locally.
        if (contactAction != null) {
            enquiryFormResultState.value = DataState.success()
            // contactAction must be a ShowContactActionVD, or every cast below throws. The title
            // comes from the outer action and the subtitle from its nested action. sectionType
            // sits two levels deep. Null sections are dropped.
            val enquiryFormVD = EnquiryFormViewData(
                title = (contactAction as ShowContactActionVD).title,
                sectionType = (contactAction as ShowContactActionVD).action?.action?.actionType,
                section = (contactAction as ShowContactActionVD).sections?.filterNotNull(),
                subTitle = (contactAction as ShowContactActionVD).action?.title,
                done = (contactAction as ShowContactActionVD).action,
                trackingViewData = null
            )
            // The early return keeps the API branch below from overwriting this locally built
            // result.
            enquiryFormResultState.value = DataState.success(enquiryFormVD)
            return
        }
        // Runs the request on Dispatchers.IO inside viewModelScope, so clearing the view model
        // cancels it.
        viewModelScope.launch(Dispatchers.IO) {
            enquiryFormResultState.value = DataState.success()
            // The calls shown pass launchAsync a suspend request, then a response handler, then an
            // error handler.
            launchAsync(
                { fetchEnquiryFormData(networkId, silo, apiQuery) },
                { response ->
                    enquiryFormMapper.map(response)?.let {
                        enquiryFormResultState.value = DataState.success(it)
                    } ?: run {
                        enquiryFormResultState.value =
                            DataState.errorEmpty(AppContextHolder.getContext()?.getString(R.string.empty_response))
                    }
                },
                {
                    // Turns the failure into an error model. Both the message and the wrapper may
                    // be null, and they are passed as they are.
                    val errorRespWrapper = createErrorModel(AppContextHolder.getContext(), it)
                    enquiryFormResultState.value = DataState.error(
                        message = errorRespWrapper?.errorMessage, data = errorRespWrapper
                    )
                }
            )
        }
    }


    /**
     * Emits the fixed cancel action, which takes no arguments.
     */
    fun emitDefaultAction() {
        actionEventsLiveData.value = Event(EnquiryFormAction.cancelAction)
    }

    /**
     * Passes all three arguments unchanged to the send-enquiry action factory.
     */
    fun emitTaldeTiaAction(
        taldeTiaActionVD: TaldeTiaActionViewData?, networkId: String?, isGTS: Boolean
    ) {
        actionEventsLiveData.value =
            Event(EnquiryFormAction.createSendEnquiryFormAction(taldeTiaActionVD, networkId, isGTS))
    }

    /**
     * Builds a validate-form action from the same action data and networkId, with no isGTS flag.
     */
    fun emitTaldeTiaActionWithId(
        taldeTiaActionVD: TaldeTiaActionViewData?, networkId: String?
    ) {
        actionEventsLiveData.value =
            Event(EnquiryFormAction.createValidateFormAction(taldeTiaActionVD, networkId))
    }

    /**
     * Passes the proximity section, possibly null, to the confirmation-dialog action.
     */
    fun emitProximityCheckAction(proximityCheckSectionVD: ProximityCheckSectionVD?) {
        actionEventsLiveData.value = Event(EnquiryFormAction.createShowProximityConfirmationDialogAction(proximityCheckSectionVD))
    }

    /**
     * Only emits an action carrying these values. No request is made here.
     */
    fun emitActionWithQuery(networkId: String?, apiQuery: String?) {
        actionEventsLiveData.value = Event(EnquiryFormAction.createFetchEnquiryFormAction(networkId, apiQuery))
    }

    /**
     * Emits the fixed reset action. The form and post results are left as they are.
     */
    fun resetActionEvents() {
        actionEventsLiveData.value = Event(EnquiryFormAction.resetFormAction)
    }

    /**
     * Puts the post result back to loading, so observers stop seeing the previous post outcome.
     */
    fun clearEnquiryPostState() {
        enquiryPostResult.value = DataState.loading()
    }

    /**
     * networkId and apiQuery come from the arguments, but silo always comes from the field that
     * formState sets.
     */
    fun fetchEnquiryForm(networkId: String?, apiQuery: String?) {
        enquiryFormResult.value = DataState.success()
        viewModelScope.launch(Dispatchers.IO) {
            launchAsync({
                fetchEnquiryFormData(networkId, silo, apiQuery)
            }, { response ->
                enquiryFormMapper.map(response)?.let {
                    // Mapped data is published as success.
                    enquiryFormResult.value = DataState.success(it)
                } ?: run {
                    enquiryFormResult.value =
                        DataState.errorEmpty(AppContextHolder.getContext()?.getString(R.string.empty_response))
                }
            }, {
                val errorRespWrapper = createErrorModel(AppContextHolder.getContext(), it)
                enquiryFormResult.value = DataState.error(
                    message = errorRespWrapper?.errorMessage, data = errorRespWrapper
                )
            })
        }
    }

    /**
     * The request is stored before the call starts, so the getters show it while the post is still
     * in flight.
     */
    fun postEnquiryForm(request: EnquiryPostRequestData?) {
        enquiryPostResult.value = DataState.success()
        enquiryPostRequest.value = request
        viewModelScope.launch(Dispatchers.IO) {
            launchAsync({
                // Only the request body comes from the argument. postEnquiryFormData takes
                // networkId and silo from the fields.
                postEnquiryFormData(request)
            }, { response ->
                enquiryRespVDMapper.map(response)?.let {
                    enquiryPostResult.value = DataState.success(it)
                } ?: run {
                    enquiryPostResult.value =
                        DataState.errorEmpty(AppContextHolder.getContext()?.getString(R.string.empty_post_response))
                }
            }, {
                val errorRespWrapper = createErrorModel(AppContextHolder.getContext(), it)
                enquiryPostResult.value =
                    DataState.error(message = errorRespWrapper?.errorMessage, data = errorRespWrapper)
                // The error is also written to the form result, so observers of the form see post
                // failures too.
                enquiryFormResult.value =
                    DataState.error(message = errorRespWrapper?.errorMessage, data = errorRespWrapper)
            })
        }
    }

    /**
     * Success and empty responses go to enquiryPostState. This method does not store the request,
     * so enquiryPostRequest and its getters keep the value from any earlier postEnquiryForm call.
     */
    fun postMVPEnquiryForm(request: EnquiryPostRequestData?) {
        enquiryPostState.value = DataState.success()
        viewModelScope.launch(Dispatchers.IO) {
            launchAsync({
                postEnquiryFormData(request)
            }, { response ->
                enquiryRespVDMapper.map(response)?.let {
                    enquiryPostState.value = DataState.success(it)
                } ?: run {
                    enquiryPostState.value =
                        DataState.errorEmpty(AppContextHolder.getContext()?.getString(R.string.empty_post_response))
                }
            }, {
                val errorRespWrapper = createErrorModel(AppContextHolder.getContext(), it)
                enquiryPostResult.value =
                    DataState.error(message = errorRespWrapper?.errorMessage, data = errorRespWrapper)
                enquiryFormResult.value =
                    DataState.error(message = errorRespWrapper?.errorMessage, data = errorRespWrapper)
            })
        }
    }

    /**
     * Builds the fetch request from the tenant config, AppContext.getAgent() as apiVersion, and
     * the given values, then invokes the use case.
     */
    private suspend fun fetchEnquiryFormData(
        networkId: String?, silo: String?, apiQuery: String?
    ) = getEnquiryFormUseCase(
        EnquiryRequestData(
            tenant = AppContext.getTenantConfig().tenant, apiVersion = AppContext.getAgent(),
            networkId = networkId, silo = silo, apiQuery = apiQuery
        )
    )

    /**
     * Sends networkId and silo from the view model fields with no apiQuery. The form data goes to
     * the use case as a second argument, next to the request metadata.
     */
    private suspend fun postEnquiryFormData(enquiryPostRequestData: EnquiryPostRequestData?) =
        postEnquiryFormUseCase(
            EnquiryRequestData(
                tenant = AppContext.getTenantConfig().tenant, apiVersion = AppContext.getAgent(),
                networkId = networkId, silo = silo
            ), enquiryPostRequestData
        )
}

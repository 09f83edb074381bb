/*
 * Drives a password-reset screen that loads a member's reset methods and then requests a security
 * code by the chosen method. Each load runs its use case on the IO dispatcher inside
 * viewModelScope and posts a DataState to one of two LiveData streams. One-off navigation and UI
 * signals go through the events LiveData via the inner emitter. The code step depends on call
 * order: setViewData supplies the email, setSelectedMethod and submitCode record the method and
 * tracking id, and onSecurityCodeLoaded reads those stored values back when it emits the next
 * step.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.event.ResetPasswordMethodsEvent
import account.mapper.RequestSecurityCodeMapper
import app.account.mapper.ResetPasswordMethodsViewDataMapper
import app.account.model.ResetPasswordMethodsViewData
import app.account.model.SecurityCodeResponseViewData
import app.model2.ResetPasswordMethodsData
import app.model2.SecurityCodeResponseData
import app.navigation3.AppContextHolder
import app.result.Result
import app.signin.model.RequestSecurityCodeRequestData
import app.signin.request.SecurityCodeUseCase
import app.signin.request.TrackingInfoUseCase
import app.ui.ext.createErrorModel
import app.viewmodel2.BaseViewModel
import event.Event
import event.EventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.state.DataState

class ResetPasswordMethodsViewModel(
    private val getResetPasswordMethodsUseCase: TrackingInfoUseCase,
    private val getRequestSecurityCodeUseCase: SecurityCodeUseCase,
    private val resetPasswordMethodsMapper: ResetPasswordMethodsViewDataMapper,
    private val requestSecurityCodeMapper: RequestSecurityCodeMapper
) : BaseViewModel()  {

    /**
     * Carries one-off screen signals wrapped in Event; only ResetPasswordMethodsEmitter writes to
     * it, and the view subscribes through observeEvents.
     */
    private val events: MutableLiveData<Event<ResetPasswordMethodsEvent>> = MutableLiveData()
    private val resetPasswordMethodsLiveData: MutableLiveData<DataState<ResetPasswordMethodsViewData?>> = MutableLiveData()
    private val securityCodeResponseLiveData: MutableLiveData<DataState<SecurityCodeResponseViewData?>> = MutableLiveData()
    /**
     * Source of the email for submitCode's request; it stays null until setViewData is called, and
     * the request email is then null.
     */
    var resetPasswordMethodsViewData: ResetPasswordMethodsViewData? = null
    /**
     * Holds whatever setSelectedMethod was given; getToken and onSecurityCodeLoaded read it back.
     */
    var selectedTrackingId: String? = null

    val resetPasswordMethods: LiveData<DataState<ResetPasswordMethodsViewData?>> get() = resetPasswordMethodsLiveData
    val securityCodeResponse: LiveData<DataState<SecurityCodeResponseViewData?>> get() = securityCodeResponseLiveData


    /**
     * A null id becomes an empty string before reaching the use case, so the call always gets a
     * non-null argument.
     */
    private suspend fun getResetPasswordMethodsData(modelId: String?): Result<ResetPasswordMethodsData> =
        withContext(Dispatchers.IO) { getResetPasswordMethodsUseCase.fetchTrackingInfo(modelId.orEmpty()) }

    /**
     * Only the use-case call moves to IO; the caller resumes on viewModelScope's main dispatcher,
     * where the LiveData value setters are allowed.
     */
    private suspend fun requestSecurityCodeData(requestSecurityCodeRequestData: RequestSecurityCodeRequestData) :
            Result<SecurityCodeResponseData>  =
        withContext(Dispatchers.IO) {
            getRequestSecurityCodeUseCase.requestSecurityCode(requestSecurityCodeRequestData)
        }

    fun fetchResetPasswordMethods(email:String?){
        // Marks the stream with the no-argument success state before the request starts, so
        // observers see a state change as soon as the call is made.
        resetPasswordMethodsLiveData.value = DataState.success()
        viewModelScope.launch {
            when( val result = getResetPasswordMethodsData(email)) {
                is Result.Success -> {
                    showSuccess()
                    val data = resetPasswordMethodsMapper.map(result.data)
                    // Both tracker fields get the same mapped tracking value, and both become null
                    // when the mapper returns null.
                    tracker.trackingId = data?.tracking
                    tracker.trackingName = data?.tracking
                    resetPasswordMethodsLiveData.value = DataState.Success(data)
                }
                is Result.Error -> {
                    showError()
                    // The try-again flag is set only when createErrorModel returns a model; a null
                    // model is passed through unchanged.
                    resetPasswordMethodsLiveData.value = DataState.error( result.exception.message,AppContextHolder.context.createErrorModel(result.exception)?.apply { showTryAgain = true } )
                }
            }

        }
    }

    fun postRequestSecurityPassword(requestSecurityCodeRequestData: RequestSecurityCodeRequestData){
        // Mirrors fetchResetPasswordMethods, but the error model built on failure does not get the
        // try-again flag.
        securityCodeResponseLiveData.value = DataState.success()
        viewModelScope.launch {
            when( val result = requestSecurityCodeData(requestSecurityCodeRequestData)) {
                is Result.Success -> {
                    showSuccess()
                    val data = requestSecurityCodeMapper.map(result.data)
                    securityCodeResponseLiveData.value = DataState.Success(data)
                }
                is Result.Error -> {
                    showError()
                    securityCodeResponseLiveData.value = DataState.error(result.exception.message,    AppContextHolder.context.createErrorModel(result.exception))
                }
            }

        }
    }

    /**Observing all events in this ViewModel using [EventObserver] Observer */
    fun observeEvents(lifecycleOwner: LifecycleOwner,
                      eventObserver: EventObserver<ResetPasswordMethodsEvent>) {
        // Delivery is tied to the owner's lifecycle, so signals reach the observer only while that
        // owner is active.
        events.observe(lifecycleOwner, eventObserver)
    }


    /**
     * Each emit method creates a new inner emitter, which writes straight to the shared events
     * stream.
     */
    fun emitResetPasswordMethods(resetPasswordMethodsViewData: ResetPasswordMethodsViewData?) {
        ResetPasswordMethodsEmitter().resetPasswordMethods(resetPasswordMethodsViewData)
    }
    fun emitSelectMethod(methodSelected:String?, trackingId:String?) {
        ResetPasswordMethodsEmitter().selectMethod(methodSelected, trackingId)
    }

    fun emitTracking(trackingId:String?) {
        ResetPasswordMethodsEmitter().sendTracking(trackingId)
    }
    /**
     * The request is built from the view data's email and the given method; a null view data gives
     * a null email.
     */
    fun emitRequestSecurityCode( resetPasswordMethodsViewData: ResetPasswordMethodsViewData?, methodSelected:String?) {
        val data = RequestSecurityCodeRequestData(email = resetPasswordMethodsViewData?.email, method = methodSelected)
        ResetPasswordMethodsEmitter().requestSecurityCode(data)
    }
    fun emitSecurityCodeResponse(securityCodeResponseViewData: SecurityCodeResponseViewData?) {
        ResetPasswordMethodsEmitter().securityCodeResponse(securityCodeResponseViewData)
    }

    /** The tracking id the security code was last asked for; the code step continues with it. */
    private var codeTrackingId: String? = null

    /**
     * Same stream as resetPasswordMethods under a second name, and securityCodeLiveData below does
     * the same for securityCodeResponse.
     */
    val viewDataLiveData: LiveData<DataState<ResetPasswordMethodsViewData?>> get() = resetPasswordMethods

    val securityCodeLiveData: LiveData<DataState<SecurityCodeResponseViewData?>> get() = securityCodeResponse

    /**
     * loadMethods and selectEmail both start the same fetch, so their argument is handed on as the
     * fetch's model id.
     */
    fun loadMethods(trackingId: String?) = fetchResetPasswordMethods(trackingId)

    fun selectEmail(email: String?) = fetchResetPasswordMethods(email)

    fun onViewDataLoaded(data: ResetPasswordMethodsViewData?) = emitResetPasswordMethods(data)

    fun setViewData(data: ResetPasswordMethodsViewData?) {
        resetPasswordMethodsViewData = data
    }

    fun getViewData(): ResetPasswordMethodsViewData? = resetPasswordMethodsViewData

    fun setSelectedMethod(method: String?) {
        selectedTrackingId = method
    }

    /** The chosen reset method, which names the code request. */
    fun getToken(): String? = selectedTrackingId

    fun selectMethod(viewData: ResetPasswordMethodsViewData?, method: String?) = emitRequestSecurityCode(viewData, method)

    /** Asks for a security code by the chosen method for the member behind trackingId. */
    fun submitCode(method: String?, trackingId: String?) {
        // Stored before the request starts so that onSecurityCodeLoaded can read it back when the
        // response arrives.
        codeTrackingId = trackingId
        // For example, after setViewData with email a@b and submitCode("sms", "t1"), the request
        // is (a@b, sms), and a later onSecurityCodeLoaded emits selectMethod with
        // selectedTrackingId and "t1".
        postRequestSecurityPassword(RequestSecurityCodeRequestData(email = resetPasswordMethodsViewData?.email, method = method))
    }

    /** The code was sent: go on to the security-code step with the chosen method. */
    fun onSecurityCodeLoaded(data: SecurityCodeResponseViewData?) = emitSelectMethod(selectedTrackingId, codeTrackingId)

    /**
     * Overloads the inherited showError() and adds a short toast, but only when both the message
     * and a context are non-null.
     */
    fun showError(message: String?) {
        showError()
        message?.let { AppContextHolder.getContextOrNull()?.let { context -> android.widget.Toast.makeText(context, it, android.widget.Toast.LENGTH_SHORT).show() } }
    }

    /** The error view's settings button: leave the screen. */
    inner class SettingsAction {
        /**
         * Sends the refresh event, the same event any ResetPasswordMethodsEmitter refresh call
         * produces.
         */
        fun execute() = ResetPasswordMethodsEmitter().refresh()
    }

    /**Emitting/Emit all events from this ViewModel using [ResetPasswordMethodsEmitter] Emitter */
    inner class ResetPasswordMethodsEmitter {
        /**
         * Every emitter method wraps its payload in a new Event and assigns events.value, which
         * must be done on the main thread.
         */
        fun refresh() {
            events.value = Event(ResetPasswordMethodsEvent.refresh())
        }
        fun sendTracking(trackingId: String?) {
            events.value = Event(ResetPasswordMethodsEvent.sendTracking(trackingId))
        }
        fun selectMethod(methodSelected: String?,trackingId: String?) {
            events.value = Event(ResetPasswordMethodsEvent.selectMethod(methodSelected,trackingId))
        }
        fun requestSecurityCode(securityCodeRequestData : RequestSecurityCodeRequestData) {
            events.value = Event(ResetPasswordMethodsEvent.requestSecurityCode(securityCodeRequestData))
        }
        fun securityCodeResponse(securityCodeResponseViewData : SecurityCodeResponseViewData?) {
            events.value = Event(ResetPasswordMethodsEvent.securityCodeResponse(securityCodeResponseViewData))
        }
        fun resetPasswordMethods(resetPasswordMethodsViewData : ResetPasswordMethodsViewData?) {
            events.value = Event(ResetPasswordMethodsEvent.resetPasswordMethods(resetPasswordMethodsViewData))
        }
    }
}

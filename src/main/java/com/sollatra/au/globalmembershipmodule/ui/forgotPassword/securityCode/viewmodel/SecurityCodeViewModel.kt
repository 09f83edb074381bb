/*
 * Runs a security-code screen. It loads the screen's content for a tracking id and reset method,
 * checks the code the user types, submits that code, and can ask for a new one. Each of the three
 * requests calls its use case on Dispatchers.IO inside viewModelScope, maps the result, and posts
 * a DataState to its own LiveData. A shared ViewState LiveData carries loading and error status
 * for the whole screen. validationsResult is recomputed whenever the entered code or the loaded
 * content changes, so submitting relies on the content having loaded first.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel

import account.mapper.RequestSecurityCodeMapper
import account.mapper.SecurityCodeMapper
import account.mapper.SecurityCodePostMapper
import account.uimodel.DisableTwoFactorUiModel
import account.uimodel.SecurityCodeUiState
import account.viewaction.SecurityCodeEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.account.model.ResetPasswordMethodsViewData
import app.account.model.SecurityCodeResponseViewData
import app.buttons.model.PathActionViewData
import app.navigation3.AppContextHolder
import app.result.Result
import app.signin.FieldValidator
import app.signin.FieldValidator.Companion.ValidationResult
import app.signin.model.RequestSecurityCodeRequestData
import app.signin.request.SecurityCodeUseCase
import app.signin.usecase.GetSecurityCodeUseCase
import app.signin.usecase.PostSecurityCodeUseCase
import app.tracking.events.ScrollTrackingEvent
import app.tracking.events.ShareTrackingEvent
import app.ui.ext.createErrorModel
import app.viewmodel2.BaseViewModel
import au.com.sollatra.basemodule.api.data.commons.GlobalSignInAPIException
import event.Event
import event.EventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import security.code.data.SecurityCodeRequestData
import ui.state.DataState
import ui.state.LoadState
import ui.state.ViewState

class SecurityCodeViewModel(
    private val getSecurityCodeUseCase: GetSecurityCodeUseCase,
    private val securityCodeMapper: SecurityCodeMapper,
    private val postSecurityCodeUseCase: PostSecurityCodeUseCase,
    private val securityCodePostMapper: SecurityCodePostMapper,
    private val requestSecurityCodeMapper: RequestSecurityCodeMapper,
    private val getRequestSecurityCodeUseCase: SecurityCodeUseCase
) : BaseViewModel() {

    /**
     * Holds the mapped content from the last successful load. Its validators and email are used
     * both to check the entered code and to build the submit request.
     */
    var securityCodeData: SecurityCodeUiState? = null
        set(value) {
            field = value
            // Revalidate the entered code against the validators of the new data
            validationsResult = FieldValidator.validate(value?.content?.validators, securityCode)
        }
    private val securityCodeLiveData = MutableLiveData<DataState<SecurityCodeUiState>>()
    /**
     * Holds the mapped result of the last successful submit. The mapper may return null, and in
     * that case observers receive errorEmpty instead of data.
     */
    internal var postSecurityCodeData: DisableTwoFactorUiModel? = null
    private val postSecurityCodeLiveData = MutableLiveData<DataState<DisableTwoFactorUiModel>>()
    /**
     * Carries SecurityCodeEvent values built from UI actions by emitUiAction and emitEvent. Views
     * receive them through observeEvents.
     */
    private val eventLiveData = MutableLiveData<Event<SecurityCodeEvent>>()
    /**
     * Screen-wide load and error status, shared by all three requests and by local validation.
     */
    private val uiStateLiveData = MutableLiveData<ViewState>()
    private val requestSecurityCodeLiveData = MutableLiveData<DataState<SecurityCodeResponseViewData>>()

    /**
     * Only updateSecurityCode can change this, which guarantees that validationsResult is
     * recomputed each time the code changes.
     */
    var securityCode: String = ""
        private set

    /**
     * Must be assigned before getValidationError or submitSecurityCode runs, or reading it throws.
     * Both updateSecurityCode and the securityCodeData setter assign it.
     */
    lateinit var validationsResult: ValidationResult

    var selectedOption: ResetPasswordMethodsViewData? = null
    var trackingId: String = ""
    /**
     * Sent as the second value of the resend request, next to the email taken from the loaded
     * content.
     */
    var email: String = ""

    fun getUiState(): MutableLiveData<ViewState> {
        return uiStateLiveData
    }

    /**
     * Returns the validator's message only when the current code fails validation, so a null
     * result means the code may be submitted.
     */
    fun getValidationError(): String? {
        return if (!validationsResult.isValid) {
            validationsResult.errorMessage
        } else {
            null
        }
    }

    /**
     * Resets the shared view state to DEFAULT. updateSecurityCode and submitSecurityCode use this
     * to clear a previously shown error.
     */
    override fun showLoading() {
        uiStateLiveData.value = ViewState(LoadState.DEFAULT)
    }

    private suspend fun getSecurityData(persoanlDetailsRequestData: SecurityCodeRequestData) =
        withContext(Dispatchers.IO) {
            getSecurityCodeUseCase.execute(persoanlDetailsRequestData)
        }


    /**
     * Used for local validation failures. The request error paths call the inherited no-argument
     * showError instead.
     */
    private fun showError(errorMessage: String) {
        uiStateLiveData.value =
            ViewState(LoadState.ERROR, errorMessage)
    }

    /**
     * Starts with an initial success state. Once the request finishes, it replaces that state with
     * the mapped content, an empty-error state, or an error with an error model built from the
     * exception.
     */
    fun loadSecurityCode(
        trackingId: String,
        resetPasswordMethod: String,
    ) {
        securityCodeLiveData.value = DataState.success()
        viewModelScope.launch {
            val persoanlDetailsRequestData =
                SecurityCodeRequestData(trackingId, resetPasswordMethod)
            when (val result = getSecurityData(persoanlDetailsRequestData)) {
                is Result.Success -> {
                    showSuccess()
                    // The setter runs here, so the code typed before loading finished is rechecked
                    // against the newly loaded validators before observers are notified.
                    securityCodeData = securityCodeMapper.map(result.data)

                    // Sends both viewed and loaded tracking for the loaded content. The tracking
                    // value may be null if mapping produced no content.
                    tracker.trackViewed(securityCodeData?.tracking)
                    tracker.trackLoaded(securityCodeData?.tracking)
                    securityCodeData?.let {
                        securityCodeLiveData.value = DataState.successRefresh(data = it)
                    } ?: run {
                        securityCodeLiveData.value = DataState.errorEmpty()
                    }
                }

                is Result.Error -> {
                    // Both branches produce the same view and LiveData states. The first branch
                    // only passes the exception on as GlobalSignInAPIException.
                    when (result.exception) {
                        is GlobalSignInAPIException -> {
                            showError()
                            securityCodeLiveData.value = DataState.error(
                                result.exception.message,
                                createErrorModel(
                                    AppContextHolder.context,
                                    result.exception as GlobalSignInAPIException
                                )
                            )
                        }

                        else -> {
                            showError()
                            securityCodeLiveData.value = DataState.error(
                                result.exception.message,
                                createErrorModel(AppContextHolder.context, result.exception)
                            )
                        }
                    }

                }
            }
        }
    }

    private suspend fun postSecurityData(persoanlDetailsPostRequestData: SecurityCodeRequestData) =
        withContext(Dispatchers.IO) {
            postSecurityCodeUseCase.execute(persoanlDetailsPostRequestData)
        }

    /**
     * Mirrors loadSecurityCode, but for submitting. Success posts the mapped result, and each
     * error type is reported in its own way.
     */
    fun postSecurityCode(code: String, email: String) {
        postSecurityCodeLiveData.value = DataState.success()
        viewModelScope.launch {
            val persoanlDetailsPostRequestData = SecurityCodeRequestData(code = code, email = email)
            when (val result = postSecurityData(persoanlDetailsPostRequestData)) {
                is Result.Success -> {
                    showSuccess()
                    postSecurityCodeData = securityCodePostMapper.map(result.data)
                    postSecurityCodeData?.let {
                        postSecurityCodeLiveData.value = DataState.successRefresh(data = it)
                    } ?: run {
                        postSecurityCodeLiveData.value = DataState.errorEmpty()
                    }
                }

                is Result.Error -> {
                    when (result.exception) {
                        is GlobalSignInAPIException -> {
                            // A sign-in API error is shown only through the view state, using the
                            // first server error message, or the exception message when there is
                            // none. On this path postSecurityCodeLiveData
                            // keeps the value set before the request.
                            showSuccess()
                            // For example, if errors is empty, firstOrNull yields null and the
                            // exception message is used; if that message is also null, orEmpty
                            // makes the displayed text an empty string.
                            val errorMessage =
                                (result.exception as GlobalSignInAPIException).errors?.firstOrNull()
                                    ?.message
                            uiStateLiveData.value =
                                ViewState(LoadState.ERROR, errorMessage ?: result.exception.message.orEmpty())
                        }

                        else -> {
                            showError()
                            postSecurityCodeLiveData.value = DataState.error(
                                result.exception.message,
                                createErrorModel(AppContextHolder.context, result.exception)
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Public suspend entry point that runs the resend use case on Dispatchers.IO and returns its
     * Result unchanged.
     */
    suspend fun requestSecurityCodeData(securityCodeData: RequestSecurityCodeRequestData) =
        withContext(Dispatchers.IO) {
            getRequestSecurityCodeUseCase.requestSecurityCode(securityCodeData)
        }
    /**
     * Asks for a new code. Every error type is treated the same way, unlike in postSecurityCode.
     */
    private fun postRequestSecurityPassword(data: RequestSecurityCodeRequestData) {
        requestSecurityCodeLiveData.value = DataState.success()
        viewModelScope.launch {
            when (val result = requestSecurityCodeData(data)) {
                is Result.Success -> {
                    showSuccess()
                    val mappedData = requestSecurityCodeMapper.map(result.data)
                    // Posts a DataState.Success built directly from the mapped data, with no null
                    // check on what the mapper returns.
                    requestSecurityCodeLiveData.value = DataState.Success(mappedData)
                }

                is Result.Error -> {
                    showError()
                    requestSecurityCodeLiveData.value = DataState.error(
                        result.exception.message,
                        createErrorModel(AppContextHolder.context, result.exception)
                    )
                }
            }
        }
    }
    /**
     * Every action is tracked as a click first. Only ShareTrackingEvent and ScrollTrackingEvent
     * actions are then forwarded to the event stream, so any other action is tracked and nothing
     * more.
     */
    fun handleAction(action: PathActionViewData) {
        trackClickAction(action)
        when (action) {
            is ShareTrackingEvent -> emitUiAction(action)
            is ScrollTrackingEvent -> emitEvent(action)
        }
    }

    fun observeEvents(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<SecurityCodeEvent>) {
        eventLiveData.observe(lifecycleOwner, eventObserver)
    }

    fun observeRequestSecurityCode(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<DataState<SecurityCodeResponseViewData>>,
    ) {
        requestSecurityCodeLiveData.observe(lifecycleOwner, observer)
    }

    fun observePostSecurityCode(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<DataState<DisableTwoFactorUiModel>>,
    ) {
        postSecurityCodeLiveData.observe(lifecycleOwner, observer)
    }

    fun observeSecurityCodeData(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<DataState<SecurityCodeUiState>>,
    ) {
        securityCodeLiveData.observe(lifecycleOwner, observer)
    }

    /**
     * The screen state is reset before validation, so an earlier error goes away as soon as the
     * user types. If the content has not loaded yet, validation gets null validators.
     */
    fun updateSecurityCode(securityCode: String) {
        showLoading()
        this.securityCode = securityCode
        validationsResult =
            FieldValidator.validate(securityCodeData?.content?.validators, securityCode)
    }

    /**
     * A failed check shows the validator's message through the view state and sends no request.
     */
    fun submitSecurityCode() {
        val error = getValidationError()
        if (error == null) {
            showLoading()
            // The email comes from the loaded content, not from the email field. If
            // securityCodeData or its email is null, the non-null assertion throws.
            postSecurityCode(this.securityCode, securityCodeData?.email!!)
        } else showError(error)
    }

    /**
     * Passes the loaded content's email (which may be null) and the email field as the two values
     * of the request.
     */
    fun requestSecurityPassword() {
        postRequestSecurityPassword(RequestSecurityCodeRequestData(securityCodeData?.email, email))
    }


    /**
     * Wraps the action converted by SecurityCodeEvent.fromUiAction, while emitEvent below uses
     * fromEventAction. Both publish to the same event LiveData.
     */
    override fun emitUiAction(action: PathActionViewData) {
        eventLiveData.value = Event(SecurityCodeEvent.fromUiAction(action))
    }

    override fun emitEvent(action: PathActionViewData) {
        eventLiveData.value = Event(SecurityCodeEvent.fromEventAction(action))
    }
}

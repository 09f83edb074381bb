/*
 * Drives the email sign-in screen. It loads the screen data, which includes the validators and the
 * continue button's tracking, and keeps the typed email. It validates that email before posting a
 * sign-in request, and it publishes screen data, field errors and the sign-in result through
 * separate LiveData. Navigation goes through a single Event LiveData that views attach to with
 * observeEvents. Validation and tracking read from the loaded screen data, so fetchSignInEmailData
 * should complete before they are used. Until then, validation gets a null validator list and
 * tracking does nothing.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.viewmodel

import account.view.AccountCreationPolicy
import account.view.FailedAuthenticateUserViewData
import account.view.SignInEmailViewData
import account.view.SignUpViewData
import account.view.SucceedAuthenticateUserViewData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleEventLiveData
import app.navigation3.AppContextHolder
import app.result.Result
import app.signin.FieldValidator
import app.signin.action.AuthAction
import app.signin.action.AuthActions
import app.signin.model.SignInEmailRequestData
import app.signin5.GetSignInDataUseCase
import app.signin5.GetSignUpViewDataUseCase
import app.signin5.SignInEmailUseCase
import app.ui.ext.createErrorModel
import app.ui.ext.mapResult
import app.viewmodel2.BaseViewModel
import com.sollatra.au.globalmembershipmodule.ui.email.data.ValidateEmailException
import dagger.hilt.android.lifecycle.HiltViewModel
import event.Event
import event.EventObserver
import javax.inject.Inject
import action.ActionViewData
import kotlinx.coroutines.launch
import mapper.PostSignInEmailMapper
import mapper.SignInEmailMapper
import retrofit2.HttpException
import ui.state.DataState
import ui.state.LoadState
import ui.state.ViewState
import signup.SignUpMapper
import androidx.lifecycle.LifecycleOwner

@HiltViewModel
class SignInEmailViewModel @Inject constructor(
    private val getEmailViewDataUseCase: GetSignInDataUseCase,
    private val getSignInEmailMapper: SignInEmailMapper,
    private val postEmailUseCase: SignInEmailUseCase,
    private val postSignInEmailMapper: PostSignInEmailMapper,
    private val getSignUpMapper: SignUpMapper,
    private val getSignUpViewDataUseCase: GetSignUpViewDataUseCase
) : BaseViewModel() {

    /**
     * The validators and tracking data are read from this state only while it is a
     * DataState.Success.
     */
    private val signInEmailViewState = MutableLiveData<DataState<SignInEmailViewData>>()

    val signUpDataEvent: SingleEventLiveData<DataState<SignUpViewData>> = SingleEventLiveData()
    val authenticateUserState = MutableLiveData<DataState<AccountCreationPolicy>>()

    private val requestData = MutableLiveData<SignInEmailRequestData>()

    private val uiState = MutableLiveData<ViewState>()

    /**
     * This is null unless the screen state is Success and has a continue button with a path
     * action.
     */
    private val signInTrackingData: ActionViewData?
        get() = (signInEmailViewState.value as? DataState.Success)?.data?.continueButton?.pathAction
    /**
     * Before any load, this falls back to a refreshed success holding an empty
     * SignInEmailViewData. Validation then sees that object rather than null.
     */
    private val signInEmailStateValue: DataState<SignInEmailViewData>
        get() = signInEmailViewState.value ?: DataState.successRefresh(SignInEmailViewData())
    /**
     * Before updateEmail runs, this is an empty request.
     */
    private val requestDataValue: SignInEmailRequestData
        get() = requestData.value ?: SignInEmailRequestData()

    init {
        resetUiState()
    }

    val requestDataLiveData get() = requestData
    val signInEmailLiveData: MutableLiveData<DataState<SignInEmailViewData>> get() = signInEmailViewState
    val errorLiveData: MutableLiveData<ViewState> get() = uiState

    /**
     * Each Event wraps one AuthAction. Views see it only through observeEvents.
     */
    private val eventState = MutableLiveData<Event<AuthAction>>()

    fun fetchSignInEmailData() {
        // A success is posted to the base class before the request starts. The load outcome itself
        // goes only to signInEmailViewState.
        postResult(DataState.success())

        viewModelScope.launch {
            when (val result = getEmailViewDataUseCase.execute()) {
                is app.result.Result.Success -> {
                    // A successful result with null data is reported as an empty error, not as a
                    // success.
                    result.data?.let { signInEmailViewData ->
                        val viewData = getSignInEmailMapper.map(signInEmailViewData)
                        signInEmailViewState.value = DataState.successRefresh(viewData)
                    } ?: run {
                        signInEmailViewState.value = DataState.errorEmpty()
                    }
                }
                is app.result.Result.Error -> {
                    // "Unknown Error" is used when the exception has no message.
                    signInEmailViewState.value =
                        DataState.error(
                            result.exception.message ?: "Unknown Error",
                            createErrorModel(AppContextHolder.getContext(), result.exception),
                            result.exception
                        )
                }
            }
        }
    }

    fun showSignInView() {
        eventState.value = Event(AuthActions.authenticateUser(requestDataValue))
    }

    fun emitSignUpEvent(signUpDataView: SignUpViewData) {
        // This requires that an email was set through updateEmail. If getEmail() returns null, the
        // !! throws.
        eventState.value = Event(AuthActions.signUp(signUpDataView, requestDataValue.getEmail()!!))
    }

    fun emitSucceedAuthenticateEvent(succeedAuthenticateUserDataView: SucceedAuthenticateUserViewData) {
        eventState.value =
            Event(AuthActions.succeedAuthenticate(succeedAuthenticateUserDataView))
    }

    fun observeEvents(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<AuthAction>) {
        eventState.observe(lifecycleOwner, eventObserver)
    }

    fun resetAuthenticateState() {
        // This sets the state back to loading, so the next result arrives as a change.
        authenticateUserState.value = DataState.loading()
    }

    fun emitCreateAccountEvent() {
        eventState.value = Event(AuthActions.retry())
    }

    fun emitFailedAuthenticateEvent(failedAuthenticateUserDataView: FailedAuthenticateUserViewData) {
        eventState.value = Event(AuthActions.failAuthenticate(failedAuthenticateUserDataView))
    }

    fun resetLoadingState() {
        postResult(DataState.loading())
    }

    fun loadCreateAccountView() {
        viewModelScope.launch {
            postResult(DataState.success())
            // The when statement has only an else branch, so every result, success or error, is
            // mapped through mapResult with the sign-up mapper and sent to signUpDataEvent.
            when (val result = getSignUpViewDataUseCase.execute()) {
                else -> {
                    signUpDataEvent.value = result?.mapResult(getSignUpMapper)
                }
            }
        }
    }

    fun trackClickTrackingEvents() {
        // Without tracking data, neither tracker call runs.
        signInTrackingData ?: return
        tracker.trackClickUrls(
            redirectClickUrl = null,
            clickTrackingUrls = signInTrackingData?.clickTrackingUrls
        )
        tracker.trackViewData(signInTrackingData?.trackingViewData)
    }


    /* Email Action */
    fun updateEmail(email: String) {
        // Typing clears any earlier validation error before the new email is stored.
        resetUiState()
        requestData.value = SignInEmailRequestData(email)
    }

    /**
     * On valid input, this clears the error and returns true. On failure, it writes an ERROR
     * ViewState with the validator's message and returns false.
     */
    fun isInputValid(): Boolean {
        return try {
            validateInputs()
            resetUiState()
            true
        } catch (e: ValidateEmailException) {
            uiState.value =
                ViewState(
                    type = LoadState.ERROR,
                    errorMessage = e.message
                )
            false
        }
    }

    /**
     * The validator list is null when the screen data is not a Success. The function throws only
     * when FieldValidator reports the email as invalid.
     */
    private fun validateInputs() {
        FieldValidator.validate(
            (signInEmailStateValue as? DataState.Success)?.data?.validators?.toList(),
            requestDataValue.getEmail()
        ).takeIf {
            !it.isValid
        }?.run {
            throw ValidateEmailException(this.errorMessage)
        }
    }

    fun authenticateUser(requestData: SignInEmailRequestData) {
        // The check runs on the stored email from updateEmail, while the argument is what gets
        // sent. Invalid input leaves the error in uiState and sends no request.
        if (!isInputValid()) return

        postResult(DataState.success())
        viewModelScope.launch {
            when (val result = postEmailUseCase.execute(requestData)) {
                is Result.Success -> {
                    with(result.data) {
                        // A successful response with no body becomes an empty error.
                        if (this != null) {
                            val accountCreationPolicy =
                                postSignInEmailMapper.map(this)
                            authenticateUserState.value =
                                DataState.successRefresh(accountCreationPolicy)
                        } else {
                            authenticateUserState.value = DataState.errorEmpty()
                        }
                    }
                }
                is Result.Error -> {
                    with(result.exception) {
                        // The base class is told about the error before authenticateUserState is
                        // set.
                        showError()
                        // For HTTP 422, the text comes from HttpException.message(), the
                        // response's status message. Every other failure uses the exception's own
                        // message.
                        if (this is HttpException && code() == 422) {
                            authenticateUserState.value =
                                DataState.error(
                                    message() ?: "Unknown Error",
                                    createErrorModel(AppContextHolder.getContext(), this, message()),
                                    this
                                )
                        } else {
                            authenticateUserState.value =
                                DataState.error(
                                    message ?: "Unknown Error",
                                    createErrorModel(AppContextHolder.getContext(), this, message),
                                    this
                                )
                        }
                    }
                }
            }
        }
    }

    fun emitNoticeEvent() {
        // Emits the dismiss action.
        eventState.value = Event(AuthActions.dismiss())
    }

    /**
     * Resets the field error to DEFAULT and reports success to the base class.
     */
    fun resetUiState() {
        uiState.value = ViewState(
            type = LoadState.DEFAULT
        )
        showSuccess()
    }

}

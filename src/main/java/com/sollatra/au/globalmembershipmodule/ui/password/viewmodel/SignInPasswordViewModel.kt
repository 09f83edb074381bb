/*
 * Drives a password sign-in screen. It stores the typed password and checks it against the
 * validators carried by the current user profile. A valid tap emits the password as a one-shot
 * navigation event instead of signing in directly. signInUser and signInUserWithTwoFactor post the
 * request through PostSignInUseCase in viewModelScope; on success they save the session through
 * the membership service, ask the profile to reload, and publish the mapped response on
 * signInResult. Navigation and click handling go through EventPoster, which writes into the shared
 * navigationEvents LiveData, and the two-factor call needs the request built by an earlier
 * signInUser.
 */
package com.sollatra.au.globalmembershipmodule.ui.password.viewmodel

import account.view.SucceedAuthenticateUserViewData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.buttons.model.PathActionViewData
import app.buttons.model.SignInResponseViewData
import app.membership.mappers.ConfirmPasswordTwoFactorMapper
import app.model2.SignInResponseData
import app.navigation3.AppContextHolder
import app.result.Result
import app.signin.FieldValidator
import app.signin.model.SignInRequestData
import app.signin5.PostSignInUseCase
import app.tracking.events.ClickTrackingEvent
import app.tracking.events.PathTrackingEvent
import app.ui.ext.createErrorData
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.ui4.asLiveData
import app.ui4.orDefault
import app.viewmodel2.BaseViewModel
import config.ConfigProvider
import event.Event
import event.EventObserver
import navigation.NavigationAction
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ui.state.DataState
import ui.state.LoadState
import ui.state.ViewState
import id.setTrackingId

class SignInPasswordViewModel(
    private val postSignInUseCase: PostSignInUseCase,
    private val signInMapper: ConfirmPasswordTwoFactorMapper
) : BaseViewModel() {

    companion object {}

    /**
     * Built by signInUser and kept so signInUserWithTwoFactor can add the code to the same email
     * and password; it stays null until signInUser's coroutine runs.
     */
    var signInRequestData: SignInRequestData? = null
    /**
     * Set only by onPasswordChanged, so it is null until the first edit, and that null is what
     * validation and the sign-in request then receive.
     */
    private var password: String? = null
    /**
     * Assigned by onUserDetailsChanged or onPasswordChanged; getValidationError, and so
     * onSignInClicked, throws if called before either of them has run.
     */
    lateinit var validationsResult: FieldValidator.Companion.ValidationResult
    /**
     * Each NavigationAction is wrapped in an Event so an observer given through
     * observeNavigationEvents can handle it once.
     */
    private val navigationEvents = MutableLiveData<Event<NavigationAction>>()
    /**
     * Holds sign-in progress and outcome; outside code reads it only through signInResult below.
     */
    private val mutableSignInResult: MutableLiveData<DataState<SignInResponseViewData>> = MutableLiveData()
    val signInResult = mutableSignInResult.asLiveData()
    val uiState = MutableLiveData<ViewState>()
    private val userProfile = MutableLiveData<SucceedAuthenticateUserViewData>()

    private fun saveSignInData(postSignInDataView: SignInResponseViewData) {
        // If there is no app context or no membership service, the session is silently not saved.
        AppContextHolder.getAppContext()
            ?.let { context -> ConfigProvider.getMembershipService(context) }
            ?.let { membershipService ->
                postSignInDataView.run {
                    membershipService.saveUserSession(
                        token,
                        memberId,
                        trackingId,
                        email
                    )
                }
            }
    }

    fun getUserDetailsOrEmpty(): SucceedAuthenticateUserViewData? {
        // A freshly built SucceedAuthenticateUserViewData is passed as the fallback for when no
        // profile has been stored yet.
        return userProfile.value.orDefault(SucceedAuthenticateUserViewData())
    }

    fun getValidationError(): String? {
        // Returns the message only for a failed check; a passing result gives null, which
        // onSignInClicked treats as permission to continue.
        if (!validationsResult.isValid) return validationsResult.errorMessage
        return null
    }

    fun onSignInResponse(signInResponseDataView: SignInResponseViewData) {
        EventPoster().postSignInSuccess(signInResponseDataView)
    }

    fun onAction(action: PathActionViewData) {
        // ClickTrackingEvent actions skip this because EventPoster.postAction tracks them itself,
        // so each action is tracked once.
        if (action !is ClickTrackingEvent) trackClickAction(action)
        // Actions of neither type are tracked here but produce no navigation event.
        when (action) {
            is PathTrackingEvent -> navigationEvents.setValue(Event(NavigationAction.pathTracking(action)))
            is ClickTrackingEvent -> EventPoster().postAction(action)
        }
    }

    fun observeNavigationEvents(
        lifecycleOwner: LifecycleOwner,
        eventObserver: EventObserver<NavigationAction>
    ) {
        navigationEvents.observe(lifecycleOwner, eventObserver)
    }

    fun onPathAction(action: PathActionViewData?) {
        // A null action or a null path is posted as an empty path rather than being dropped.
        EventPoster().postPath(action?.path.orEmpty())
    }

    fun showError(errorMessage: String) {
        uiState.setValue(ViewState(LoadState.ERROR, errorMessage))
    }

    /**
     * Holds no state of its own: every method writes to the outer navigationEvents, so a new
     * instance per call behaves the same. LiveData.setValue must run on the main thread.
     */
    inner class EventPoster {
        fun postSignInSuccess(signInResponseDataView: SignInResponseViewData) {
            navigationEvents.setValue(Event(NavigationAction.signInResponse(signInResponseDataView)))
        }

        fun postAction(action: PathActionViewData) {
            trackClickAction(action)
            navigationEvents.setValue(Event(NavigationAction.actionEvent(action)))
        }

        fun postPath(path: String) {
            navigationEvents.setValue(Event(NavigationAction.path(path)))
        }

        fun postNoOp() {
            navigationEvents.setValue(Event(NavigationAction.noOp()))
        }

        fun postPassword(password: String) {
            navigationEvents.setValue(Event(NavigationAction.password(password)))
        }
    }

    fun onUserDetailsChanged(value: SucceedAuthenticateUserViewData?) {
        // A null profile leaves the stored profile and tracking untouched, yet the password is
        // still checked below against whatever profile is current.
        value?.let {
            userProfile.setValue(it)
            tracker.setTracking(value.tracking)
            tracker.setTrackingId(tracker.trackingId)
        }
        val userDetailsOrEmpty = getUserDetailsOrEmpty()
        // Re-checked here because the validators come from the profile, so a new profile can
        // change the verdict for an unchanged password.
        validationsResult = FieldValidator.validate(userDetailsOrEmpty?.passwordValidators, password)
    }

    fun signInUser() {
        // Marks the request as under way before the coroutine starts; the result below replaces
        // this value.
        mutableSignInResult.value = DataState.success()
        viewModelScope.launch {
            signInRequestData =
                SignInRequestData(getUserDetailsOrEmpty()?.email, password, String.emptyString())

            postSignIn(signInRequestData!!).also { result ->
                when (result) {
                    is Result.Success -> {
                        val signInResponseDataView: SignInResponseViewData = signInMapper.map(result.data)

                        // The session is saved before the profile reload below and before
                        // signInResult changes, so observers of the success state find it already
                        // stored.
                        saveSignInData(signInResponseDataView)

                        (AppContextHolder.getAppContext()
                            ?.let { context -> ConfigProvider.getMembershipService(context) })
                            ?.profile?.loadUserData()

                        showSuccess()
                        mutableSignInResult.value = DataState.successRefresh(signInResponseDataView)
                    }

                    is Result.Error -> {
                        val exception = result.exception
                        showError()
                        // 422 responses carry the server's own error message
                        if (exception is HttpException) {
                            // Only status 422 takes this path: HttpException.message() gives the
                            // HTTP status message, and "Unknown Error" is used if it is null.
                            if (exception.code() == 422) {
                                mutableSignInResult.value = DataState.error(
                                    exception.message() ?: "Unknown Error",
                                    createErrorModel(
                                            AppContextHolder.getAppContext(),
                                            exception,
                                            exception.message()
                                        ),
                                    exception
                                )
                                // Ends the coroutine so the general error state below does not
                                // overwrite the 422 state.
                                return@launch
                            }
                        }
                        // Any other failure, including a non-HTTP exception, is turned into error
                        // data, and the state carries that data's message.
                        val errorData = createErrorData(AppContextHolder.getAppContext(), exception)
                        mutableSignInResult.value = DataState.errorData(
                            errorData?.message,
                            errorData
                        )
                    }
                }
            }
        }
    }

    fun signInUserWithTwoFactor(twoFactor: String) {
        mutableSignInResult.value = DataState.success()
        viewModelScope.launch {
            // Changes the stored request in place, so a later retry through signInUser rebuilds it
            // without this code.
            signInRequestData?.setTwoFactorAuthCode(twoFactor)
            // Throws if signInUser has never run, because signInRequestData is still null then.
            postSignIn(signInRequestData!!).also { result ->
                when (result) {
                    is Result.Success -> {
                        showSuccess()
                        val signInResponseDataView = signInMapper.map(result.data)

                        saveSignInData(signInResponseDataView)

                        (AppContextHolder.getAppContext()
                            ?.let { context -> ConfigProvider.getMembershipService(context) })
                            ?.profile?.loadUserData()

                        mutableSignInResult.value = DataState.successRefresh(signInResponseDataView)
                    }

                    is Result.Error -> {
                        val ex = result.exception
                        showError()
                        // 422 responses carry the server's own error message
                        if (ex is HttpException) {
                            if (ex.code() == 422) {
                                mutableSignInResult.value = DataState.error(
                                    ex.message() ?: "Unknown Error",
                                    createErrorModel(
                                            AppContextHolder.getAppContext(),
                                            ex,
                                            ex.message()
                                        ),
                                    ex
                                )
                                return@launch
                            }
                        }
                        // Unlike signInUser, the message here comes from the exception itself, not
                        // from the created error data.
                        mutableSignInResult.value = DataState.errorData(
                            ex.message,
                            createErrorData(AppContextHolder.getAppContext(), ex)
                        )
                    }
                }
            }
        }
    }

    private suspend fun postSignIn(signInRequestData: SignInRequestData): Result<SignInResponseData> {
        return postSignInUseCase.execute(signInRequestData)
    }

    fun onPasswordChanged(password: String) {
        // Clears any shown error on each edit, so an old validation message disappears as the user
        // types.
        resetUiState()
        this.password = password
        val userDetailsOrEmpty = getUserDetailsOrEmpty()
        validationsResult = FieldValidator.validate(userDetailsOrEmpty?.passwordValidators, password)
    }

    fun onSignInClicked() {
        val validationError = getValidationError()
        if (validationError == null) {
            resetUiState()
            // On success the sign-in is not started here; the password goes out as a navigation
            // event for the observer to act on.
            emitPassword(password.orEmpty())
        } else {
            showError(validationError)
        }
    }

    fun resetUiState() {
        uiState.setValue(ViewState(LoadState.DEFAULT))
    }

    /** The error view's retry: signs in again with the password entered. */
    inner class Retry {
        /**
         * Signs in again with the stored password and does not re-run validation.
         */
        fun execute() = signInUser()
    }

    private fun emitPassword(password: String) {
        EventPoster().postPassword(password)
    }
}

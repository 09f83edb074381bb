/*
 * Drives a password-reset screen: it loads the reset page's data by tracking id, checks a new
 * password against that data's validators, posts the reset, and can separately put a new password
 * with a token. Results go into LiveData holders of DataState or ViewState that the screen
 * observes through the observe methods, and navigation is sent as one-shot Event values. The calls
 * depend on order: getResetPassword must have filled resetPasswordResponse, and updateNewPassword
 * must have set newPassword, before submitNewPassword. Otherwise validation runs without
 * validators or a password, and the request goes out without a username.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel

import app.tracking.events.FormTrackingEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import config.ConfigProvider
import event.Event
import event.EventObserver
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.ResetPasswordMapper
import navigation.ResetPasswordNavigationEvent
import account.viewdata.PageViewData
import message.MessageInfoViewData as PasswordUpdateViewData
import mapper.MessageInfoMapper
import app.passwordreset.RequestNewPassword
import app.passwordreset.ResetPasswordRequestData
import app.resetpassword2.ResetPasswordViewData
import app.result.Result
import retrofit2.HttpException
import app.membership.mappers.ConfirmPasswordTwoFactorMapper
import ui.state.DataState
import ui.state.LoadState
import ui.state.ViewState
import usecase.GetResetPasswordUseCase
import usecase.PostResetPasswordUseCase
import usecase.PutNewPasswordUseCase
import app.signin.FieldValidator
import app.buttons.model.PathActionViewData
import app.buttons.model.SignInResponseViewData
import id.setTrackingId

class ResetPasswordViewModel(
    private val getResetPasswordUseCase: GetResetPasswordUseCase,
    private val resetPasswordMapper: ResetPasswordMapper,
    private val postResetPasswordUseCase: PostResetPasswordUseCase,
    private val putNewPasswordUseCase: PutNewPasswordUseCase,
    private val signInMapper: ConfirmPasswordTwoFactorMapper,
    private val passwordUpdateVDMapper: MessageInfoMapper
) : BaseViewModel() {
    /**
     * Holds the page-load result; it also receives errors from postResetPassword.
     */
    private val resetPasswordState = MutableLiveData<DataState<ResetPasswordViewData>>()
    private val navigationEvents =
        MutableLiveData<Event<ResetPasswordNavigationEvent>>()
    /**
     * Written by submitNewPassword, by resetValidationState and by HTTP 422 failures in
     * getResetPassword.
     */
    val validationState = MutableLiveData<ViewState>()

    private val signInState = MutableLiveData<DataState<SignInResponseViewData>>()

    val passwordUpdateState: MutableLiveData<DataState<PasswordUpdateViewData>> = MutableLiveData()

    var nextStep: PageViewData? = null
    private var newPassword: String? = null
    var resetPasswordResponse: ResetPasswordViewData? = null
    var signInResponse: SignInResponseViewData? = null
    var confirmPassword: String = ""
    var emailAddress: String = ""

    var token: String? = String.emptyString()

    /**
     * Runs the use case on the IO dispatcher, then resumes on the viewModelScope context, so the
     * LiveData writes that follow stay on the main thread.
     */
    private suspend fun getResetPasswordData(trackingId: ResetPasswordRequestData) =
        withContext(Dispatchers.IO) { getResetPasswordUseCase.execute(trackingId) }

    private fun validatePassword(): ViewState {
        val result = FieldValidator.validate(
            resetPasswordResponse?.passwordField?.validators,
            newPassword
        )
        // The validator's message is kept only on failure; success carries no message.
        return if (!result.isValid) {
            ViewState(LoadState.ERROR, result.errorMessage)
        } else {
            ViewState(LoadState.SUCCESS)
        }
    }

    private fun storeSignInResponse(signInResponseViewData: SignInResponseViewData) {
        // If there is no app context, or membershipService returns null, the session is not saved
        // and nothing reports it.
        AppContextHolder.get()?.let {
            ConfigProvider.membershipService(it)?.saveUserSession(
                signInResponseViewData.token,
                signInResponseViewData.memberId,
                signInResponseViewData.trackingId,
                signInResponseViewData.email
            )
        }
    }

    private fun postResetPassword(data: ResetPasswordRequestData) {
        // Set synchronously, before the coroutine starts, so observers see this state before any
        // result arrives.
        signInState.value = DataState.success()
        viewModelScope.launch {
            when (val result = postResetPasswordData(data)) {
                is Result.Success -> {
                    // The mapper may return null, and that case becomes errorEmpty instead of a
                    // success.
                    signInResponse = signInMapper.map(result.data)
                    signInResponse?.let {
                        signInState.value = DataState.successRefresh(it)
                    } ?: kotlin.run {
                        signInState.value = DataState.errorEmpty()
                    }
                }

                is Result.Error -> {
                    // Failures go to resetPasswordState, not signInState, so the screen shows them
                    // through observeResetPasswordState.
                    showError()
                    resetPasswordState.value = DataState.error(
                        result.exception.message,
                        createErrorModel(AppContextHolder.get(), result.exception)
                    )
                }
            }
        }
    }

    private suspend fun postResetPasswordData(resetPasswordData: ResetPasswordRequestData) =
        withContext(Dispatchers.IO) { postResetPasswordUseCase.execute(resetPasswordData = resetPasswordData) }

    /**
     * This function is not moved to IO and sets LiveData values directly, so it must run on the
     * main thread, as it does when callConfirmNewPassword launches it in viewModelScope.
     */
    private suspend fun putNewPasswordGlobalProfile(requestNewPassword: RequestNewPassword) {
        passwordUpdateState.value = DataState.success()
        val result =
            putNewPasswordUseCase.execute(requestNewPassword = requestNewPassword, version = "v2")
        when (result) {
            is Result.Success -> {
                // The mapped message data is emitted as a refreshed success. On failure only the
                // exception message is kept, with no error model.
                passwordUpdateState.value =
                    DataState.successRefresh(passwordUpdateVDMapper.map(result.data))
            }
            is Result.Error -> {
                passwordUpdateState.value =
                    DataState.error(errorMessage = result.exception.message)
            }
        }
    }

    override fun emitAction(action: PathActionViewData) {
        // Wrapping the navigation in Event makes each one consumable once through an
        // EventObserver.
        navigationEvents.value =
            Event(ResetPasswordNavigationEvent.fromAction(action))
    }

    fun dispatchAction(action: PathActionViewData) {
        // Every action is tracked, but only actions that also implement FormTrackingEvent cause
        // navigation.
        trackClickAction(action)

        if (action is FormTrackingEvent) {
            emitAction(action)
        }
    }

    fun resetValidationState() {
        // Clears any earlier validation error so the field goes back to its neutral state.
        validationState.value = ViewState(LoadState.DEFAULT)
    }

    fun getResetPassword( trackingId: String) {
        resetPasswordState.value = DataState.success()
        viewModelScope.launch {
            when (val result =
                getResetPasswordData(ResetPasswordRequestData(trackingId = trackingId))) {
                is Result.Success -> {
                    showSuccess()
                    // Stored so that submitNewPassword can later read the validators and email
                    // from it.
                    resetPasswordResponse = resetPasswordMapper.map(result.data)

                    // Tracking is set before the state is emitted, so observers react only after
                    // tracking holds the new page's values.
                    tracker.apply {
                        setTracking(resetPasswordResponse?.tracking)
                        setTrackingId(resetPasswordResponse?.tracking)
                    }

                    resetPasswordResponse?.let {
                        resetPasswordState.value = DataState.successRefresh(it)
                    } ?: kotlin.run {
                        resetPasswordState.value = DataState.errorEmpty()
                    }
                }
                is Result.Error -> {
                    val exception = result.exception
                    showError()
                    // An HTTP 422 becomes a field-level validation error carrying the server's
                    // message. Every other failure becomes a page error with an error model.
                    if (exception is HttpException && exception.code() == 422) {
                        validationState.value = ViewState(LoadState.ERROR, exception.message())
                    } else {
                        resetPasswordState.value = DataState.error(
                            exception.message,
                            createErrorModel(AppContextHolder.get(), exception)
                        )
                    }
                }
            }
        }
    }

    fun handleSignInResponse(signInResponseViewData: SignInResponseViewData) {
        // The session is saved before the navigation event is posted, so the next screen sees the
        // stored session.
        storeSignInResponse(signInResponseViewData)
        navigationEvents.value = Event(ResetPasswordNavigationEvent.signInSuccess())
    }

    fun observeNavigationEvents(
        lifecycleOwner: LifecycleOwner,
        eventObserver: EventObserver<ResetPasswordNavigationEvent>
    ) {
        navigationEvents.observe(lifecycleOwner, eventObserver)
    }

    fun observeSignInState(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<DataState<SignInResponseViewData>>
    ) {
        signInState.observe(lifecycleOwner, observer)
    }

    fun observeResetPasswordState(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<DataState<ResetPasswordViewData>>
    ) {
        resetPasswordState.observe(lifecycleOwner, observer)
    }

    fun submitNewPassword() {
        val state = validatePassword()
        // The validation result is published every time, whether it passed or failed.
        validationState.value = state

            // Example: if the validators reject newPassword, the state is ERROR and no request is
            // sent. Only SUCCESS leads to postResetPassword.
            if (state.type == LoadState.SUCCESS) {
                // confirmPassword is sent as the code field, and the username is the email from
                // the loaded page data.
                val data = ResetPasswordRequestData(
                    password = newPassword,
                    code = confirmPassword,
                    username = resetPasswordResponse?.email
                )
                postResetPassword(data)
            }

    }


    /**
     * The three values are passed through unchanged; nothing here checks that newPassword and
     * confirmPassword match.
     */
    fun callConfirmNewPassword(token: String, newPassword: String, confirmPassword: String) {
        viewModelScope.launch {
            putNewPasswordGlobalProfile(
                RequestNewPassword(
                    token = token,
                    newPassword = newPassword,
                    confirmPassword = confirmPassword,
                )
            )
        }
    }

    //Required data for submit
    fun updateNewPassword(password: String) {
        // Any validation error shown earlier is cleared each time the user edits the password,
        // before the new value is stored.
        resetValidationState()
        newPassword = password

    }
}

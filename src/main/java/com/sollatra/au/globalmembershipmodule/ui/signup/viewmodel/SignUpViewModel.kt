/*
 * Drives a sign-up form: the screen supplies the form definition and the email, submitSignUp
 * checks the first name and password against the form's validators, and only when both pass does
 * createUser send the request through SignUpUseCase. Validation results go to firstNameError and
 * passwordError, request progress and outcome to signUpResult, and navigation actions to events,
 * which the screen subscribes to with observeEvents. Set form before submitting, because
 * validation reads its validators from it, and set email, because createUser sends nothing without
 * it.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel

import app.buttons.model.PathActionViewData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import config.ConfigProvider
import app.ui.ext.createErrorModel
import account.view.SignUpViewData
import kotlinx.coroutines.launch
import membership.R
import app.signin.model.SignUpCreateRequest
import app.result.Result
import app.model2.SignInResponseData
import signup.SignUpEvent
import event.Event
import event.EventObserver
import ui.state.DataState
import app.ui4.orDefault
import app.tracking.events.NavigationTrackingEvent
import usecase.SignUpUseCase
import validation.FirstNameError
import validation.PasswordError
import app.signin.FieldValidator

/**
 * UseCase:
 * - Displays Sign Up screen
 * - Validate User Inputted Form of Sign up page
 * - Completing Sign Up
 **/

internal class SignUpViewModel(
    private val signUpUseCase: SignUpUseCase
) : BaseViewModel() {

    /**
     * Private so only dispatchAction can post; screens get its values through observeEvents.
     */
    private val events = MutableLiveData<Event<SignUpEvent>>()
    val firstNameError = MutableLiveData<FirstNameError>()
    val passwordError = MutableLiveData<PasswordError>()

    var email: String? = null

    /**
     * Assigning a form passes its tracking data, or null for a null form, to the tracker and then
     * re-applies the tracker's screen tracking.
     */
    var form: SignUpViewData? = null
        set(value) {
            field = value
            tracker.setTracking(value?.tracking)
            tracker.setScreenTracking(tracker.screenTracking)
        }

    val signUpResult: MutableLiveData<DataState<SignInResponseData>> = MutableLiveData()

    fun dispatchAction(action: PathActionViewData) {
        // Every action is tracked, but only one that is also a NavigationTrackingEvent becomes a
        // SignUpEvent; other actions post nothing.
        trackClickAction(action)
        when (action) {
            is NavigationTrackingEvent -> {
                events.value = Event(SignUpEvent.fromAction(action))
            }
        }
    }

    fun clearFirstNameError(text: String) {
        firstNameError.value = FirstNameError.clear()
    }

    fun clearPasswordError(text: String) {
        passwordError.value = PasswordError.clear()
    }

    fun submitSignUp(firstName: String, password: String) {
        // The password is validated before the && so both fields always get their error state set;
        // for example, a blank name with a bad password shows both errors and createUser is not
        // called.
        val validatePassword = validatePassword(password)
        if (validateFirstName(firstName) && validatePassword) createUser(firstName, password)
    }

    fun observeEvents(
        lifecycleOwner: LifecycleOwner,
        eventObserver: EventObserver<SignUpEvent>
    ) {
        events.observe(lifecycleOwner, eventObserver)
    }

    private fun validateFirstName(firstName: String): Boolean {
        val firstNameField = form?.firstNameField

        // validate receives null validators when form or its first-name field is unset; its result
        // sets the error LiveData and the return value.
        val validationResult = FieldValidator.validate(firstNameField?.validators, firstName)

        if (validationResult.isValid) {
            firstNameError.value = FirstNameError.valid()
        } else {
            // A missing error message becomes an empty string in the invalid state.
            firstNameError.value = FirstNameError.invalid(validationResult.errorMessage.orEmpty())
        }

        return validationResult.isValid
    }

    private fun validatePassword(password: String): Boolean {
        val passwordField = form?.passwordField

        val validationResult = FieldValidator.validate(passwordField?.validators, password)

        if (validationResult.isValid) {
            passwordError.value = PasswordError.valid()
        } else {
            passwordError.value = PasswordError.invalid(validationResult.errorMessage.orEmpty())
        }

        return validationResult.isValid
    }

    fun createUser(firstName: String, password: String) {
        signUpResult.value = DataState.loading()

        // Without an email no request is sent
        val email = this.email ?: return
        val request =
            SignUpCreateRequest(email, password = password, firstName = firstName)

        // viewModelScope runs on the main dispatcher, so the results below can be assigned through
        // value directly; the call is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            when (val result = signUpUseCase.signUp(request)) {
                is Result.Success -> {
                    val resultData = result.data
                    resultData?.let {
                        // The session is handed to the membership service before success is
                        // posted.
                        trackSignUpEvent(resultData)
                        signUpResult.value = DataState.success(resultData)
                    }
                }
                is Result.Error -> {
                    val error = result.exception
                    val context = AppContextHolder.appContext
                    val errorMessage = context?.getString(R.string.generic_error_message).orEmpty()
                    // The exception's message is used, with the generic string passed to orDefault
                    // as the fallback; that string is empty when no app context is held.
                    signUpResult.value = DataState.Error(
                        errorMessage = error.message.orDefault(errorMessage),
                        errorViewData = createErrorModel(context, error),
                        error = error
                    )
                }
            }
        }
    }

    private fun trackSignUpEvent(resultData: SignInResponseData) {
        // Nothing is saved when either the app context or the membership service is null.
        AppContextHolder.appContext?.let { context ->
            ConfigProvider.getMembershipService(context)?.saveUserSession(
                resultData.token,
                resultData.memberId, resultData.trackingId, resultData.email
            )
        }
    }
}

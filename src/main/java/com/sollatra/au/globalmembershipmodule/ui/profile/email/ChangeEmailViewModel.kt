/*
 * Runs an email change as a chain of three requests: put the new email, then send, then verify.
 * Each is started through BaseViewModel's request with its own private MutableLiveData result
 * holder. Each step is started from the onSuccess callback of the one before it. Set profile
 * before calling updateEmail so its token goes into the request. Only the put and verify states
 * are exposed to observers.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.email

import account.viewdata.PageViewData
import account.viewdata.PopupViewData
import androidx.lifecycle.MutableLiveData
import app.request.models.UpdateEmailRequest
import app.ui4.asLiveData
import app.viewmodel2.BaseViewModel
import message.MessageInfoViewData as MessageInfo
import profile.usecase.PutEmailUseCase
import profile.usecase.SendEmailUseCase
import profile.usecase.VerifyEmailUseCase
import ui.state.DataState

class ChangeEmailViewModel(
    private val verifyEmailUseCase: VerifyEmailUseCase,
    private val sendEmailUseCase: SendEmailUseCase,
    private val putEmailUseCase: PutEmailUseCase,
) : BaseViewModel() {

    private val verifyEmailResult = MutableLiveData<DataState<PopupViewData>>()
    private val sendEmailResult = MutableLiveData<DataState<MessageInfo>>()
    private val putEmailResult = MutableLiveData<DataState<PopupViewData>>()

    /**
     * Uses a getter, so asLiveData is called again on every read rather than once at construction.
     */
    val putEmailActionResult get() = putEmailResult.asLiveData()
    val verifyEmailActionResult get() = verifyEmailResult.asLiveData()

    var profile: PageViewData? = null

    // Updates the email, then sends the confirmation email and re-verifies on success
    fun updateEmail(email: String) {
        // A null profile or null token falls back to an empty string, and the request is still
        // sent.
        val token = profile?.token ?: ""
        request(
            putEmailUseCase.putEmail(
                apiVersion = "v2",
                updateEmailRequest = UpdateEmailRequest(token, email)
            ),
            putEmailResult,
            onSuccess = {
                sendEmail(email, token)
            },
        )
    }

    /**
     * Reuses the same token and email that updateEmail sent, so both requests carry identical
     * UpdateEmailRequest data.
     */
    private fun sendEmail(email: String, token: String) =
        request(
            sendEmailUseCase.sendEmail("v2",
                updateEmailRequest = UpdateEmailRequest(token,email)),
            sendEmailResult,
            onSuccess = {
                verifyEmail()
            },

            )

    /**
     * Takes no email and is public, so the screen can also trigger verification directly, outside
     * the chain.
     */
    fun verifyEmail() =
        request(
            verifyEmailUseCase.verify("v2"),
            verifyEmailResult
        )
}

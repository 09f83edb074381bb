/*
 * Tracks two requests, checking an email address and sending a verification email. Each hands a
 * use-case call and its own MutableLiveData to the inherited requestResult, and callers read the
 * outcomes through the getters.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.email

import ui.state.DataState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.request.models.UpdateEmailRequest
import account.viewdata.PopupViewData
import kotlinx.coroutines.Job
import message.MessageInfoViewData as EmailResult
import app.viewmodel2.BaseViewModel
import profile.usecase.VerifyEmailUseCase
import app.ui4.asLiveData

class VerifyEmailViewModel(private val verifyEmailUseCase: VerifyEmailUseCase) : BaseViewModel() {

    /**
     * Receives the verifyEmail outcome, kept apart from the send-email outcome.
     */
    private val verifyEmailResult = MutableLiveData<DataState<PopupViewData>>()
    private val sendEmailResult = MutableLiveData<DataState<EmailResult>>()
    /**
     * Neither request sets this; it starts as null and changes only through setVerification.
     */
    private var verification: PopupViewData? = null


    fun verifyEmail(email: String): Job = requestResult(verifyEmailUseCase.verifyEmail("v2", email), verifyEmailResult)
    fun getVerifyEmailResult(): LiveData<DataState<PopupViewData>> = verifyEmailResult.asLiveData()

    /**
     * The address is wrapped in an UpdateEmailRequest before it reaches the use case.
     */
    fun sendEmail(email: String): Job {
        return requestResult(verifyEmailUseCase.sendVerificationEmail("v1", UpdateEmailRequest(email = email)), sendEmailResult)
    }

    fun getSendEmailResult(): LiveData<DataState<EmailResult>> = sendEmailResult.asLiveData()
    fun getVerification(): PopupViewData? = verification
    fun setVerification(verification: PopupViewData?) {
        this.verification = verification
    }

}

/*
 * Backs a password screen: loadPassword fetches page data and savePassword posts a password for
 * confirmation. Each goes through BaseViewModel's request into its own private MutableLiveData,
 * exposed read-only. A null action becomes an empty string in both calls. The session and email
 * properties are public slots that callers set and read.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.email

import account.viewdata.PageViewData
import account.viewdata.ScreenViewData
import action.ActionViewData
import androidx.lifecycle.MutableLiveData
import app.request.models.ConfirmPasswordRequest
import app.ui4.asLiveData
import app.viewmodel2.BaseViewModel
import profile.usecase.GetPasswordUseCase
import profile.usecase.PostPasswordUseCase
import ui.state.DataState

class EmailViewModel(
    private val getPasswordUseCase: GetPasswordUseCase,
    private val postPasswordUseCase: PostPasswordUseCase
) : BaseViewModel() {
    private val passwordState = MutableLiveData<DataState<ScreenViewData>>()
    private val loadedPassword = MutableLiveData<DataState<PageViewData>>()
    /**
     * Unlike ChangeEmailViewModel's getters, these read-only views are created once, when the
     * class is constructed.
     */
    val passwordStateLive = passwordState.asLiveData()
    val loadedPasswordLive = loadedPassword.asLiveData()
    private val savedPassword = MutableLiveData<DataState<PageViewData>>()
    val savedPasswordLive = savedPassword.asLiveData()

    var session: ActionViewData? = null
    var email: String? = null

    fun loadPassword(action: String?) =
        request(
            result = loadedPassword,
            request = getPasswordUseCase.getPasswordPage("v2", action ?: "")
        )


    /**
     * The call takes action first and the "v2" version second, the reverse of getPasswordPage's
     * argument order.
     */
    fun savePassword(password: String, action: String?) =
        request(
            result = savedPassword,
            request = postPasswordUseCase.postConfirmPasswordByType(action ?: "", "v2", ConfirmPasswordRequest(password))
        )

}

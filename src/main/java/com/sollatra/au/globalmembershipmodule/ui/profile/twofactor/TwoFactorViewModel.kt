/*
 * A view model drives the two-factor screens. It requests and sends security codes, submits a code
 * either to enable two-factor or to confirm a password for the session, confirms a password before
 * an email, phone or password change, and disables or resends codes. Each request writes its
 * DataState into its own MutableLiveData, while uiStateLiveData carries the loading or error
 * ViewState. Setters and successful calls fill shared fields such as authToken,
 * verificationMethod, securityCode, identifier and accountDetails, and later submissions read
 * them. Either setAccountDetails or onSecurityCodeChanged must run before any submission, because
 * that is what sets validationsResult.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.twofactor

import account.mapper.ConfirmPasswordTwoFactorDataMapper
import account.viewdata.ActionMembershipViewData
import account.viewdata.PageViewData
import account.viewdata.ScreenViewData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel2.BaseViewModel
import app.navigation3.AppContext
import app.context.currentAppContext
import app.ui4.asLiveData
import app.request.models.ConfirmPasswordRequest
import app.result.Result
import app.signin.FieldValidator
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import com.sollatra.au.globalmembershipmodule.ui.profile.ProfileChangeType
import domain.twofactor.DisableTwoFactorUseCase
import domain.twofactor.RequestTwoFactorSecurityCodeUseCase
import domain.twofactor.SecurityCodeRequestUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.usecase.GetPasswordUseCase
import profile.usecase.PostPasswordUseCase
import profile.usecase.ResendCodeTwoFactorUseCase
import security.code.data.SecurityCodePostData
import security.code.data.SecurityCodeRequestData
import account.mapper.SecurityCodePostMapper
import account.uimodel.DisableTwoFactorUiModel
import message.MessageInfoViewData as ResendResultData
import ui.state.DataState
import ui.state.LoadState
import ui.state.ViewState

/**
 * The constructor takes one use case per remote operation, plus two mappers that turn responses
 * into UI models.
 */
class TwoFactorViewModel(
    private val requestTwoFactorSecurityCodeUseCase: RequestTwoFactorSecurityCodeUseCase,
    private val postSecurityCodeTwoFactorUseCase: SecurityCodeRequestUseCase,
    private val securityCodePostMapper: SecurityCodePostMapper,
    private val postPasswordUseCase: PostPasswordUseCase,
    private val confirmPasswordTwoFactorDataMapper: ConfirmPasswordTwoFactorDataMapper,
    private val getPasswordUseCase: GetPasswordUseCase,
    private val disableTwoFactorUseCase: DisableTwoFactorUseCase,
    private val resendCodeTwoFactorUseCase: ResendCodeTwoFactorUseCase,
) : BaseViewModel() {
    private val requestCodeResult = MutableLiveData<DataState<PageViewData>>()
    private val confirmCodeResult = MutableLiveData<DataState<DisableTwoFactorUiModel>>()
    private val postPasswordResult = MutableLiveData<DataState<DisableTwoFactorUiModel>>()
    private val sendCodeResult = MutableLiveData<DataState<PageViewData>>()
    private val passwordResult = MutableLiveData<DataState<DisableTwoFactorUiModel>>()
    private val uiStateLiveData = MutableLiveData<ViewState>()
    private val twoFactorDataLiveData = MutableLiveData<DataState<ScreenViewData>>()
    private val resendResult = MutableLiveData<DataState<ResendResultData>>()
    /**
     * Filled from the mapped response after a successful code post; enableTwoFactor reads it back
     * at once to choose between a success and an empty-error state.
     */
    private var securityCodeResponse: DisableTwoFactorUiModel? = null
    private val confirmPasswordResult = MutableLiveData<DataState<PageViewData>>()
    private val confirmPasswordLiveData = MutableLiveData<DataState<PageViewData>>()
    /**
     * These strings start empty, and submitSecurityCode treats empty as "not set" when it picks a
     * branch.
     */
    private var authToken: String = String.emptyString()
    private var securityCode: String = String.emptyString()
    private var resendMethod: String = String.emptyString()
    private var twoFactorEnabled: Boolean? = false
    private var pendingChange: Boolean? = false
    private var verificationMethod: String = String.emptyString()
    private var identifier: String = String.emptyString()
    private var accountDetails: PageViewData? = null
    private var contactEmail: String? = null
    private var contactPhone: String? = null
    private val confirmPasswordState = MutableLiveData<DataState<PageViewData>>()
    private var changeType: ProfileChangeType? = null
    /**
     * Picks which resend call onAction makes: true resends by resendMethod, false resends by
     * authToken.
     */
    private var useAlternateResend: Boolean = false
    /**
     * A lateinit property throws if it is read before it is assigned, so setAccountDetails or
     * onSecurityCodeChanged must run before getValidationError.
     */
    lateinit var validationsResult: FieldValidator.Companion.ValidationResult

    /**
     * Posts the code on the IO dispatcher and then continues on viewModelScope's main dispatcher.
     * A success is mapped, stored and published as successRefresh, but a mapping that yields null
     * publishes errorEmpty. A failure publishes the error model's message.
     */
    private fun enableTwoFactor(
        apiVersion: String,
        token: String,
        code: String,
        method: String,
    ) {
        passwordResult.value = DataState.success()
        viewModelScope.launch {
            when (val result = postSecurityData(
                apiVersion,
                SecurityCodeRequestData(
                    method = method,
                    code = code,
                    token = token,
                ),
            )) {
                is Result.Success -> {
                    showSuccess()
                    // The mapped value goes through the setter and is then read from the field, so
                    // getSecurityCodeResponse returns the same object that was published.
                    setSecurityCodeResponse(securityCodePostMapper.map(result.data))
                    securityCodeResponse?.let {
                        confirmCodeResult.value = DataState.successRefresh(it)
                    }
                        ?: run {
                            confirmCodeResult.value = DataState.errorEmpty()
                        }
                }
                is Result.Error -> {
                    showError()
                    val errorModel =
                        currentAppContext().createErrorModel(result.exception)
                    confirmCodeResult.value =
                        DataState.error(errorModel?.message, errorModel)
                }
            }
        }
    }

    // Posts the security code off the main thread
    private suspend fun postSecurityData(
        apiVersion: String,
        securityCodeRequestData: SecurityCodeRequestData,
    ): Result<SecurityCodePostData> = withContext(Dispatchers.IO) {
        postSecurityCodeTwoFactorUseCase.postSecurityCode(apiVersion, securityCodeRequestData)
    }

    /**
     * Runs only when validation passes; otherwise the validation message becomes an ERROR view
     * state.
     */
    private fun submitSecurityCode() {
        val error = getValidationError()
        if (error == null) {
            showLoading()

            // For example, authToken "t1" with an empty verificationMethod still takes the enable
            // branch; only when both are empty does it confirm the password instead.
            if (authToken.isNotEmpty() || verificationMethod.isNotEmpty()) {
                // Enabling 2FA
                enableTwoFactor(
                    apiVersion = AppContext.apiVersion,
                    token = authToken,
                    code = securityCode,
                    method = verificationMethod,
                )
            } else {
                // In this branch the identifier is sent as the password together with the typed
                // code.
                val request = ConfirmPasswordRequest(
                    password = identifier,
                    code = securityCode,
                )
                // On success this stores the returned token, so the next submission takes the
                // enable branch.
                confirmPasswordForSession(request)
            }
        } else {
            showError(error)
        }
    }

    /**
     * Returns the validator's message only when the last validation failed, and null when the code
     * is valid.
     */
    private fun getValidationError(): String? {
        return if (!validationsResult.isValid) validationsResult.errorMessage else null
    }

    /**
     * The success callback gets nullable data, so a missing token is stored as an empty string.
     */
    private fun confirmPasswordForSession(confirmPasswordRequest: ConfirmPasswordRequest) =
        launchUseCase(
            useCase = postPasswordUseCase.postPassword(
                AppContext.apiVersion,
                confirmPasswordRequest,
            ),
            liveData = confirmPasswordResult,
            onSuccess = {
                setAuthToken(it?.token.orEmpty())
            },
        )

    /**
     * Uses the fixed "v2" version instead of AppContext.apiVersion and publishes to
     * confirmPasswordState, which getConfirmPasswordState exposes.
     */
    private fun confirmPasswordWithAction(
        confirmPasswordRequest: ConfirmPasswordRequest,
        action: String,
    ) =
        launchUseCase(
            useCase = postPasswordUseCase.postPasswordForAction(
                action,
                "v2",
                confirmPasswordRequest,
            ),
            liveData = confirmPasswordState,
        )

    /**
     * Unlike onSecurityCodeChanged, this stores the code without revalidating it, so
     * validationsResult can describe an older value.
     */
    fun setSecurityCode(securityCode: String) {
        this.securityCode = securityCode
    }

    fun getConfirmPasswordState() = confirmPasswordState.asLiveData()

    /**
     * Builds the request from the currently stored method and token, and a null user id is sent as
     * an empty string. Every state the flow emits is forwarded to sendCodeResult.
     */
    fun sendSecurityCode() =
        viewModelScope.launch {
            val securityCodeRequestData = SecurityCodeRequestData(
                method = getVerificationMethod(),
                token = getAuthToken(),
            )
            requestTwoFactorSecurityCodeUseCase.sendSecurityCode(
                getUserId().orEmpty(),
                securityCodeRequestData,
            ).collect(
                SendCodeResultCollector(),
            )
        }

    fun getRequestCodeResult(): LiveData<DataState<PageViewData>> {
        return requestCodeResult
    }

    fun getSendCodeResult(): LiveData<DataState<PageViewData>> {
        return sendCodeResult.asLiveData()
    }

    /**
     * On success this stores the mapped details, the method and the token in that order, and only
     * then publishes them. After that, a call to submitSecurityCode will enable two-factor.
     */
    fun getEnterSecurityCode(token: String, method: String) {
        // A plain success state is published before the request starts.
        requestCodeResult.value = DataState.success()
        viewModelScope.launch {
            when (val result = requestTwoFactorSecurityCodeUseCase.requestSecurityCode(
                getUserId().orEmpty(),
                token,
                method,
            )) {
                is Result.Success -> {
                    // This also revalidates the current code against the new validators and caches
                    // the contact email and phone.
                    setAccountDetails(
                        accountDetails = confirmPasswordTwoFactorDataMapper.map(result.data),
                    )
                    setVerificationMethod(method)
                    setAuthToken(token)
                    requestCodeResult.value =
                        DataState.successRefresh(getAccountDetails())
                }

                is Result.Error -> {
                    val errorModel =
                        currentAppContext().createErrorModel(result.exception)
                            ?.apply {
                                // This flag is set on the error model only for this request-code
                                // failure.
                                showCustomAction = true
                            }
                    requestCodeResult.value =
                        DataState.error(errorModel?.message, errorModel)
                }
            }
        }
    }

    fun setSecurityCodeResponse(securityCodeResponse: DisableTwoFactorUiModel?) {
        this.securityCodeResponse = securityCodeResponse
    }

    /**
     * Loads the screen data for the current API version into twoFactorDataLiveData.
     */
    fun loadPasswordData() =
        launchUseCase(
            useCase = getPasswordUseCase.getPassword(
                AppContext.apiVersion,
            ),
            liveData = twoFactorDataLiveData,
        )

    fun getChangeType(): ProfileChangeType? {
        return changeType
    }

    fun getTwoFactorDataLiveData(): LiveData<DataState<ScreenViewData>> =
        twoFactorDataLiveData

    fun getUiState(): LiveData<ViewState> {
        return uiStateLiveData.asLiveData()
    }

    /**
     * Sends only the token, and each emitted state goes to postPasswordResult, so
     * getPostPasswordLiveData observes the disable outcome.
     */
    fun disableSwitchTwoFactor(token: String) =
        viewModelScope.launch {
            disableTwoFactorUseCase.disableTwoFactor(
                AppContext.apiVersion,
                SecurityCodeRequestData(
                    token = token,
                ),
            ).collect(
                DisableResultCollector(),
            )
        }

    fun getConfirmPasswordLiveData(): LiveData<DataState<PageViewData>> {
        return confirmPasswordLiveData
    }

    fun setPendingChange(pendingChange: Boolean?) {
        this.pendingChange = pendingChange
    }

    fun setResendMethod(resendMethod: String) {
        this.resendMethod = resendMethod
    }

    fun getResendMethod(): String = resendMethod

    fun getResendResult(): LiveData<DataState<ResendResultData>> {
        return resendResult.asLiveData()
    }

    fun getVerificationMethod(): String {
        return verificationMethod
    }

    /**
     * Pinned to "v1". Like the session confirmation, it stores the returned token on success, but
     * it publishes to confirmPasswordLiveData.
     */
    fun confirmPasswordV1(confirmPasswordRequest: ConfirmPasswordRequest) =
        launchUseCase(
            useCase = postPasswordUseCase.postPassword(
                "v1",
                confirmPasswordRequest,
            ),
            liveData = confirmPasswordLiveData,
            onSuccess = {
                setAuthToken(it?.token.orEmpty())
            },
        )

    fun getConfirmCodeResult(): LiveData<DataState<DisableTwoFactorUiModel>> = confirmCodeResult

    /**
     * Resends using only the stored authToken and publishes to resendResult.
     */
    private fun resendSecurityCode() =
        launchUseCase(
            useCase = resendCodeTwoFactorUseCase.resendCode(
                AppContext.apiVersion,
                SecurityCodeRequestData(
                    token = authToken,
                ),
            ),
            liveData = resendResult,
        )

    fun setAuthToken(authToken: String) {
        this.authToken = authToken
    }

    /**
     * Exposes the session password-confirmation result written by confirmPasswordForSession.
     */
    fun getDisableSwitch(): LiveData<DataState<PageViewData>> {
        return confirmPasswordResult
    }

    fun getPendingChange(): Boolean? {
        return pendingChange
    }

    fun getAuthToken(): String {
        return authToken
    }

    fun getTwoFactorEnabled(): Boolean? {
        return twoFactorEnabled
    }

    fun getSecurityCodeResponse(): DisableTwoFactorUiModel? {
        return securityCodeResponse
    }

    fun getPasswordResult(): LiveData<DataState<DisableTwoFactorUiModel>> {
        return passwordResult
    }

    /**
     * Resends by the stored resendMethod instead of the token and shares resendResult with
     * resendSecurityCode, so one observer sees both.
     */
    private fun resendSecurityCodeAlternate() =
        launchUseCase(
            useCase = resendCodeTwoFactorUseCase.resendCodeWithMethod(
                AppContext.apiVersion,
                resendMethod,
            ),
            liveData = resendResult,
        )

    fun setChangeType(changeType: ProfileChangeType?) {
        this.changeType = changeType
    }

    fun getPostPasswordLiveData(): LiveData<DataState<DisableTwoFactorUiModel>> {
        return postPasswordResult
    }

    fun getAccountDetails(): PageViewData? {
        return accountDetails
    }

    /**
     * Records the click first, then routes the action.
     */
    fun onAction(action: ActionMembershipViewData) {
        trackClickAction(action)
        // A resend action always takes this branch, even during a profile change. Other action
        // types are routed by actionType only when changeType is null, and unknown types do
        // nothing.
        if (changeType == null || action.actionType == "resendTwoFactorAuthCode") {
            when (action.actionType) {
                "submitTwoFactorAuthCode" -> {
                    submitSecurityCode()
                }
                "resendTwoFactorAuthCode" -> {
                    if (useAlternateResend) {
                        resendSecurityCodeAlternate()
                    } else {
                        resendSecurityCode()
                    }
                }
            }
        } else {
            // With changeType set, any action except resend confirms the password for that change.
            // For example, CHANGE_PHONE with "submitTwoFactorAuthCode" posts identifier and code
            // with action "phone".
            val error = getValidationError()
            if (error == null) {
                showLoading()
                // Change types other than email, phone or password make no request after loading
                // is shown.
                when (changeType) {
                    ProfileChangeType.CHANGE_EMAIL -> {
                        confirmPasswordWithAction(
                            confirmPasswordRequest = ConfirmPasswordRequest(
                                password = identifier,
                                code = securityCode,
                            ),
                            action = "emailAddress",
                        )
                    }
                    ProfileChangeType.CHANGE_PHONE -> {
                        confirmPasswordWithAction(
                            confirmPasswordRequest = ConfirmPasswordRequest(
                                password = identifier,
                                code = securityCode,
                            ),
                            action = "phone",
                        )
                    }
                    ProfileChangeType.CHANGE_PASSWORD -> {
                        confirmPasswordWithAction(
                            confirmPasswordRequest = ConfirmPasswordRequest(
                                password = identifier,
                                code = securityCode,
                            ),
                            action = "password",
                        )
                    }
                    else -> {
                    }
                }
            } else {
                showError(error)
            }
        }
    }

    fun setVerificationMethod(verificationMethod: String) {
        this.verificationMethod = verificationMethod
    }

    /**
     * Each edit stores the code and revalidates it against the validators from the current account
     * details.
     */
    fun onSecurityCodeChanged(securityCode: String) {
        showLoading()
        this.securityCode = securityCode
        validationsResult = FieldValidator.validate(
            accountDetails?.textBox?.validators,
            securityCode,
        )
    }

    /**
     * Validation is rerun because new details may carry different validators for the code already
     * entered.
     */
    fun setAccountDetails(accountDetails: PageViewData?) {
        this.accountDetails = accountDetails
        validationsResult = FieldValidator.validate(
            accountDetails?.textBox
                ?.validators,
            securityCode,
        )
        this.contactEmail = accountDetails?.email
        this.contactPhone = accountDetails?.phone
    }

    /**
     * Puts an ERROR view state with the given message on uiStateLiveData.
     */
    private fun showError(message: String) {
        uiStateLiveData.value = ViewState(
            type = LoadState.ERROR,
            errorMessage = message,
        )
    }

    /** The signed-in member, whose id the two-factor calls are made for. */
    private fun getUserId(): String? = AppContext.userId

    fun setIdentifier(identifier: String) {
        this.identifier = identifier
    }

    fun getSecurityCode(): String {
        return securityCode
    }

    fun setUseAlternateResend(useAlternateResend: Boolean) {
        this.useAlternateResend = useAlternateResend
    }

    /**
     * Overrides the base loading state by publishing a ViewState of type DEFAULT.
     */
    override fun showLoading() {
        uiStateLiveData.value = ViewState(
            type = LoadState.DEFAULT,
        )
    }

    fun setTwoFactorEnabled(twoFactorEnabled: Boolean?) {
        this.twoFactorEnabled = twoFactorEnabled
    }

    fun getIdentifier(): String {
        return identifier
    }

    fun getContactEmail(): String? = contactEmail

    fun getUseAlternateResend(): Boolean = useAlternateResend

    fun getContactPhone(): String? = contactPhone

    /**
     * Flow collection keeps the collector's context, which is viewModelScope's main dispatcher
     * here, so assigning value directly is permitted.
     */
    private inner class SendCodeResultCollector : FlowCollector<DataState<PageViewData>> {
        override suspend fun emit(value: DataState<PageViewData>) {
            sendCodeResult.value = value
        }
    }

    /**
     * Forwards each disable-flow state into postPasswordResult on the collecting coroutine's main
     * dispatcher.
     */
    private inner class DisableResultCollector : FlowCollector<DataState<DisableTwoFactorUiModel>> {
        override suspend fun emit(value: DataState<DisableTwoFactorUiModel>) {
            postPasswordResult.value = value
        }
    }
}

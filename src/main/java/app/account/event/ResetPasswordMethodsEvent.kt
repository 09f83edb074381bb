package app.account.event

import app.account.model.ResetPasswordMethodsViewData
import app.account.model.SecurityCodeResponseViewData
import app.signin.model.RequestSecurityCodeRequestData

/**
 * What the reset-method screen is asked to do: show the loaded methods, ask for a security code
 * by the chosen method, go on to the security-code step, reload the methods, show an error, or
 * go back.
 */
sealed class ResetPasswordMethodsEvent {

    data class SelectEmail(val email: String?) : ResetPasswordMethodsEvent()

    data class Loaded(val data: ResetPasswordMethodsViewData?) : ResetPasswordMethodsEvent()

    data class ShowError(val message: String?) : ResetPasswordMethodsEvent()

    data class NavigateSecurityCode(val trackingId: String?, val method: String?) : ResetPasswordMethodsEvent()

    data class SubmitCode(val request: RequestSecurityCodeRequestData) : ResetPasswordMethodsEvent()

    object Back : ResetPasswordMethodsEvent()

    companion object {
        fun refresh(): ResetPasswordMethodsEvent = Back

        fun sendTracking(trackingId: String?): ResetPasswordMethodsEvent = SelectEmail(trackingId)

        fun selectMethod(methodSelected: String?, trackingId: String?): ResetPasswordMethodsEvent =
            NavigateSecurityCode(trackingId, methodSelected)

        fun requestSecurityCode(request: RequestSecurityCodeRequestData): ResetPasswordMethodsEvent = SubmitCode(request)

        fun securityCodeResponse(response: SecurityCodeResponseViewData?): ResetPasswordMethodsEvent =
            ShowError(response?.resendText)

        fun resetPasswordMethods(data: ResetPasswordMethodsViewData?): ResetPasswordMethodsEvent = Loaded(data)
    }
}

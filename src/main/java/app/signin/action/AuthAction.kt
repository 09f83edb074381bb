/*
 * Closed set of sign-in actions: authenticate an email request, show the create-account dialog
 * with failure data, move to the password step with success data, retry, close, or create a
 * sign-up.
 */
package app.signin.action

import account.view.FailedAuthenticateUserViewData
import account.view.SignUpViewData
import account.view.SucceedAuthenticateUserViewData
import app.signin.model.SignInEmailRequestData

sealed class AuthAction {
    data class AuthenticateUserAction(val requestData: SignInEmailRequestData): AuthAction()
    data class CreateAccountDialog(val failedAuthenticateUserViewData: FailedAuthenticateUserViewData): AuthAction()
    data class GoToSignInPasswordFragmentAction(val succeedAuthenticateUserDataView: SucceedAuthenticateUserViewData): AuthAction()
    object RetryAction : AuthAction()
    object CloseAction : AuthAction()
    data class SignUpCreateAction(val signUpViewData: SignUpViewData, val email: String) : AuthAction()
}

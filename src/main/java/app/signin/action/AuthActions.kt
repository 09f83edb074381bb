/*
 * Factory functions that return each AuthAction typed as the sealed base rather than as its
 * concrete subclass.
 */
package app.signin.action

import account.view.FailedAuthenticateUserViewData
import account.view.SignUpViewData
import account.view.SucceedAuthenticateUserViewData
import app.signin.model.SignInEmailRequestData

object AuthActions {
fun authenticateUser(requestData: SignInEmailRequestData): AuthAction = AuthAction.AuthenticateUserAction(requestData)

fun dismiss(): AuthAction = AuthAction.CloseAction

/**
 * A failed authentication maps to the create-account dialog action, not to a plain error.
 */
fun failAuthenticate(failedAuthenticateUserViewData: FailedAuthenticateUserViewData): AuthAction =
    AuthAction.CreateAccountDialog(failedAuthenticateUserViewData)

fun retry(): AuthAction = AuthAction.RetryAction

/**
 * The email travels beside the sign-up data in the same action.
 */
fun signUp(signUpDataView: SignUpViewData, email: String): AuthAction = AuthAction.SignUpCreateAction(signUpDataView, email)

fun succeedAuthenticate(succeedAuthenticateUserDataView: SucceedAuthenticateUserViewData): AuthAction =
    AuthAction.GoToSignInPasswordFragmentAction(succeedAuthenticateUserDataView)
}

package events

import account.viewdata.PageViewData
import app.buttons.model.PathActionViewData
import app.buttons.model.SignInResponseViewData
import error.ErrorData

/**
 * What the password step asks its screen to do: sign in with the password given, open the reset
 * method choice, finish a sign-in (or go on to the two-factor step), run a button's action, check
 * the password, or clear the error.
 */
sealed class Event {

    /** A checked password is ready: sign in with it. */
    data class ForgotPasswordClicked(val password: String) : Event()

    /** "Forgot password": choose how to reset it. */
    data class NavigateToSelectPasswordResetMethod(val action: PathActionViewData) : Event()

    /** The sign-in answered: finish, or go on to the two-factor step when no token came back. */
    data class NavigateToSelectPasswordResetMethodViaDeepLink(val data: SignInResult) : Event()

    /** A button's action ran: carry out its path. */
    data class OnPathAction(val action: PathActionViewData) : Event()

    /** The sign-in button's path: check the password and sign in. */
    data class OnSignInClicked(val path: String) : Event()

    object DismissErrorDialog : Event()

    /**
     * A sign-in's outcome for the screen: the member's token (jwtToken; none means a second factor
     * is needed), the two-factor page and an error to show.
     */
    class SignInResult(
        val jwtToken: String?,
        val authenticateUserViewData: PageViewData?,
        val errorViewData: ErrorData? = null
    )

    companion object {
        fun password(password: String): Event = ForgotPasswordClicked(password)

        fun pathTracking(action: PathActionViewData): Event = NavigateToSelectPasswordResetMethod(action)

        fun signInResponse(signInResponseViewData: SignInResponseViewData): Event =
            NavigateToSelectPasswordResetMethodViaDeepLink(
                SignInResult(signInResponseViewData.token, signInResponseViewData.confirmPasswordTwoFactorVD)
            )

        fun actionEvent(action: PathActionViewData): Event = OnPathAction(action)

        fun path(path: String): Event = OnSignInClicked(path)

        fun noOp(): Event = DismissErrorDialog
    }
}

package account.viewaction

import app.buttons.model.PathActionViewData

/** What the security-code screen is asked to do: submit the code, or send a new one. */
sealed class SecurityCodeEvent {

    object Submit : SecurityCodeEvent()

    object Resend : SecurityCodeEvent()

    companion object {
        fun fromUiAction(action: PathActionViewData): SecurityCodeEvent = Submit

        fun fromEventAction(action: PathActionViewData): SecurityCodeEvent = Resend
    }
}

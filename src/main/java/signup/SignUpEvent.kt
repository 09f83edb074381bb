package signup

import app.tracking.events.NavigationTrackingEvent

/** What the sign-up screen is asked to do: its join button submits the form. */
sealed class SignUpEvent {

    object Submit : SignUpEvent()

    companion object {
        fun fromAction(action: NavigationTrackingEvent): SignUpEvent = Submit
    }
}

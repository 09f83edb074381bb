package app.navigation

import app.buttons.model.PathActionViewData

/** What the new-password step asks its screen to do: submit the password, or close once signed in. */
sealed class NavigationEvent {

    object Submit : NavigationEvent()

    object Close : NavigationEvent()

    companion object {
        fun fromAction(action: PathActionViewData): NavigationEvent = Submit

        fun signInSuccess(): NavigationEvent = Close
    }
}

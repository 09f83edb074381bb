package app.deeplink

/**
 * Sealed, so a when over Back and Close needs no else branch.
 */
sealed class NavigationEvent {
    object Back : NavigationEvent()
    object Close : NavigationEvent()

    /** A moment at which the app may ask the user for a store review. */
    object InAppReview : NavigationEvent()
}

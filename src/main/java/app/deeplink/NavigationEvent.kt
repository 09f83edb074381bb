package app.deeplink

/**
 * Sealed, so a when over Back and Close needs no else branch.
 */
sealed class NavigationEvent {
    object Back : NavigationEvent()
    object Close : NavigationEvent()
}

/*
 * Gives the reset password flow its own name for the shared navigation event type.
 */
package navigation

typealias ResetPasswordNavigationEvent = app.navigation.NavigationEvent

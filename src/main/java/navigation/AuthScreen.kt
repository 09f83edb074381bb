/*
 * Lists three authentication screens, named by their fragment, for navigation to choose from.
 */
package navigation

enum class AuthScreen {
    SESSION_FRAGMENT,
    SIGN_IN_FRAGMENT,
    REGISTER_FRAGMENT
}

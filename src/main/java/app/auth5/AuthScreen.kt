/*
 * Lists the three auth screens as enum constants, in declaration order.
 */
package app.auth5

enum class AuthScreen {
    SESSION_FRAGMENT,
    SIGN_IN_FRAGMENT,
    REGISTER_FRAGMENT,
}

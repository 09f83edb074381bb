/*
 * Lists the two-factor methods, each paired with a fixed type string.
 */
package app.twofactor

enum class TwoFactorMethod(val type: String) {
    EMAIL("emailAddress"),
    PHONE("phone"),
    PASSWORD("changePassword");
}

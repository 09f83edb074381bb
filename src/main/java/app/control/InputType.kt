/*
 * Gives each input kind its string: email, phone or numeric.
 */
package app.control

enum class InputType(val type: String) {
    EMAIL("email"),
    PHONE("phone"),
    NUMERIC("numeric"),
}

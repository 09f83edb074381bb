/*
 * Carries the email, first name and password for creating an account.
 */
package app.account2

data class CreateAccountRequestEntity(
    var email: String? = null,
    var firstName: String? = null,
    var password: String? = null
)

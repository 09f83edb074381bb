/*
 * Groups the username, password and device id of a sign-in request; each may be null.
 */
package signin

data class SignInRequestEntity(
    val password: String? = null,
    val deviceId: String? = null,
    val username: String? = null
)

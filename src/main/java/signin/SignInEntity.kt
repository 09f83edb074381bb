/*
 * Holds a sign-in result: email prompt and confirmation flags, membership id, and access and
 * refresh tokens.
 */
package signin

data class SignInEntity(
    val stopAskingForEmail: Boolean? = null,
    val emailConfirmed: Boolean? = null,
    val membershipId: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null
)

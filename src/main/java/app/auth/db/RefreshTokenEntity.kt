/*
 * Tokens, a membership id and two email flags, each nullable with a null default.
 */
package app.auth.db

data class RefreshTokenEntity(
    val stopAskingForEmail: Boolean? = null,
    val emailConfirmed: Boolean? = null,
    val membershipId: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null
)

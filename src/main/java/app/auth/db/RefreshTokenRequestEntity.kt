/*
 * Device id, membership id and refresh token, each nullable with a null default.
 */
package app.auth.db

data class RefreshTokenRequestEntity(
    val deviceId: String? = null,
    val membershipId: String? = null,
    val refreshToken: String? = null
)

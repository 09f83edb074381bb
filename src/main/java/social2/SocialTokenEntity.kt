/*
 * Holds access and refresh tokens, a membership id and two email flags, all nullable.
 */
package social2

data class SocialTokenEntity(
    val stopAskingForEmail: Boolean? = null,
    val emailConfirmed: Boolean? = null,
    val membershipId: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null
)

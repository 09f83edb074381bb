/*
 * Holds the nullable provider, access token and device id for a token request.
 */
package social2

data class SocialTokenRequestEntity(
    val provider: String? = null,
    val accessToken: String? = null,
    val deviceId: String? = null
)

/*
 * Carries device, email, provider identity, access token and name fields, each nullable with a
 * null default.
 */
package app.social.join2

data class WelmeViaRequestEntity(
    val deviceId: String? = null,
    val email: String? = null,
    val provider: String? = null,
    val providerMemberId: String? = null,
    val accessToken: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
)

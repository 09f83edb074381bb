/*
 * Carries email status, a membership ID and tokens, each nullable and defaulting to null.
 */
package app.social.join2

data class WelmeViaEntity(
    val stopAskingForEmail: Boolean? = null,
    val emailConfirmed: Boolean? = null,
    val membershipId: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
)

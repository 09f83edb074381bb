package app.social.ui

/** The session a social sign-in gave, as the legacy screens use it. */
data class SocialTokenUiModel(
    val stopAskingForEmail: Boolean? = null,
    val emailConfirmed: Boolean? = null,
    val membershipId: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null
)

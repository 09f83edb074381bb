package signinview

/**
 * The result of a sign-in, as the sign-in screen shows it.
 */
data class SignInDataView(
    val membershipId: String? = null,
    val accessToken: String? = null
)

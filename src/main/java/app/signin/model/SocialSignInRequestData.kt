package app.signin.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * The social sign-in body: the provider's token and the member's details from that provider
 * (provider is "Facebook" or "Google").
 */
data class SocialSignInRequestData(
    @c_2("token")
    val token: String? = null,
    @c_2("email")
    val email: String? = null,
    @c_2("firstName")
    val firstName: String? = null,
    @c_2("lastName")
    val lastName: String? = null,
    @c_2("provider")
    val provider: String? = null,
    @c_2("id")
    val id: String? = null
)

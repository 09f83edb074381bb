package app.signin.model

import com.google.gson.annotations.SerializedName

/**
 * The social sign-in body: the provider's token and the member's details from that provider
 * (provider is "Facebook" or "Google").
 */
data class SocialSignInRequestData(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("id")
    val id: String? = null
)

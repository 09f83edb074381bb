package app.auth

import com.google.gson.annotations.SerializedName

/**
 * Request data for authenticating with a social provider using its access token.
 */
data class SocialTokenRequestData(
    @field:SerializedName("provider")
    val provider: String? = null,
    //The social token
    @field:SerializedName("accessToken")
    val accessToken: String? = null,
    //The unique device id
    @field:SerializedName("deviceId")
    val deviceId: String? = null,
)

package app.auth

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Request data for authenticating with a social provider using its access token.
 */
data class SocialTokenRequestData(
    @field:SerializedKey("provider")
    val provider: String? = null,
    //The social token
    @field:SerializedKey("accessToken")
    val accessToken: String? = null,
    //The unique device id
    @field:SerializedKey("deviceId")
    val deviceId: String? = null,
)

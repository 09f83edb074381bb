package tokenRefresh

import com.google.gson.annotations.SerializedName

/**
 * Request body for refreshing a token.
 */
data class RefreshTokenRequestData(
    @SerializedName("refreshToken")
    val refreshToken: String? = null,
    @SerializedName("membershipId")
    val membershipId: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
)

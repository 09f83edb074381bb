package tokenRefresh

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body for refreshing a token.
 */
data class RefreshTokenRequestData(
    @c_2("refreshToken")
    val refreshToken: String? = null,
    @c_2("membershipId")
    val membershipId: String? = null,
    @c_2("deviceId")
    val deviceId: String? = null,
)

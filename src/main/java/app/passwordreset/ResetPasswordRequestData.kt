package app.passwordreset

import com.google.gson.annotations.SerializedName as c_2

/**
 * All four fields default to null. None is required by this class.
 */
data class ResetPasswordRequestData(
    @c_2("trackingId") val trackingId: String? = null,
    @c_2("password") val password: String? = null,
    @c_2("code") val code: String? = null,
    @c_2("username") val username: String? = null,
)

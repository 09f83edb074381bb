package app.signin4

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so an empty instance is allowed.
 */
data class SignInRequestData(
    @c_2("password")
    val password: String? = null,
    @c_2("deviceId")
    val deviceId: String? = null,
    @c_2("username")
    val username: String? = null,
)

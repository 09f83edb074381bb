/*
 * Sign-in body whose Gson JSON keys are password, deviceId and username. Every field defaults to
 * null.
 */
package app.signin4

import com.google.gson.annotations.SerializedName

data class SignInRequestData(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("username")
    val username: String? = null,
)

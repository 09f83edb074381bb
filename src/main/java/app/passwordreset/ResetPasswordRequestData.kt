/*
 * Holds a password reset submission with tracking id, password, code and username under these JSON
 * keys.
 */
package app.passwordreset

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestData(
    @SerializedName("trackingId") val trackingId: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("username") val username: String? = null,
)

/*
 * Carries a reset token with the new password and its confirmation, serialized by Gson under those
 * same keys.
 */
package app.passwordreset

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RequestNewPassword(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("newPassword")
    val newPassword: String? = null,
    @SerializedName("confirmPassword")
    val confirmPassword: String? = null,
) : Serializable

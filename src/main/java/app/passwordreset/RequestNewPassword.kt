package app.passwordreset

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so an absent key leaves null.
 */
data class RequestNewPassword(
    @c_2("token")
    val token: String? = null,
    @c_2("newPassword")
    val newPassword: String? = null,
    @c_2("confirmPassword")
    val confirmPassword: String? = null,
) : Serializable

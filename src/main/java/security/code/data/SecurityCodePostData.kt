/*
 * Result of a code check (a validity flag, a message and reset-password data), each null when its
 * JSON key is absent.
 */
package security.code.data

import app.passwordreset.ResetPasswordData
import com.google.gson.annotations.SerializedName

data class SecurityCodePostData(
    @SerializedName("valid")
    val valid: Boolean? = null,
    @SerializedName("validationMessage")
    val validationMessage: String? = null,
    @SerializedName("resetPassword")
    val resetPassword: ResetPasswordData? = null
)

package app.passwordreset

import app.model2.ButtonData
import app.model2.InputFieldData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable with null defaults, so callers must handle any of them, tracking
 * included, being absent.
 */
data class ResetPasswordData(
    @c_2("title") val title: String? = null,
    @c_2("header") val header: String? = null,
    @c_2("subheader") val subheader: String? = null,
    @c_2("passwordField") val passwordField: InputFieldData? = null,
    @c_2("resetPasswordButton") val resetPasswordButton: ButtonData? = null,
    @c_2("email") val email: String? = null,
    @c_2("tracking") val tracking: TrackingConfig? = null
)

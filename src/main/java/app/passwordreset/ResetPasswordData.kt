/*
 * Holds the reset-password screen content that Gson parses: the title, header and subheader texts,
 * the password input field, the reset button, the email and the tracking settings. Each field is
 * nullable and defaults to null.
 */
package app.passwordreset

import app.model2.ButtonData
import app.model2.InputFieldData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

data class ResetPasswordData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("header") val header: String? = null,
    @SerializedName("subheader") val subheader: String? = null,
    @SerializedName("passwordField") val passwordField: InputFieldData? = null,
    @SerializedName("resetPasswordButton") val resetPasswordButton: ButtonData? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null
)
